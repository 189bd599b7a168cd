/*
 * Holds string codes shared across the interface code: processing states, interface credentials,
 * function IDs with display names, read and sync flags, and header sender and receiver values.
 */
package comm;

public class GlobalConstant {
	/* 数据字段SAP_DT_MES_OUT.PROCESSCODE值定义*/
	public static final String SAP_DT_MES_OUT_PROCESSCODE_E = "E"; // 未处理
	/**
	 * Codes are single uppercase letters compared exactly, so a lowercase value matches none of
	 * them.
	 */
	public static final String SAP_DT_MES_OUT_PROCESSCODE_R = "R"; //已发送还未返回
	public static final String SAP_DT_MES_OUT_PROCESSCODE_Y = "Y"; //处理成功(正常)
	public static final String SAP_DT_MES_OUT_PROCESSCODE_N = "N"; //处理失败(异常)
	public static final String SAP_DT_MES_OUT_PROCESSCODE_H = "H"; //挂起
	
	/* SAP接口用户，账号信息*/
	public static final String  SAP_WS_CLIENT_USERNAME = "RFC_ADMIN";  //SAP接口账号
	public static final String  SAP_WS_CLIENT_PASSWORD = "CHANGE_ME"; //SAP接口密码
	
	/* MES与SAP接口 功能码ID字段值定义*/
	public static final String  SAP_WS_CLIENT_PRODUCT_TLGID = "HBMES001";           //生产投料、报工
	public static final String  SAP_WS_CLIENT_PRODUCT_TLGNAME = "生产报工";          //生产投料、报工
	public static final String  SAP_WS_CLIENT_REVERSALS_TLGID = "LZMES002";         //返工报废
	public static final String  SAP_WS_CLIENT_REVERSALS_TLGNAME = "返工报废";        //返工报废
	public static final String  SAP_WS_CLIENT_XXX_TLGID = "LZMES003";              //凭证冲销
	public static final String  SAP_WS_CLIENT_XXX_TLGNAME = "凭证冲销";            //凭证冲销
	public static final String  SAP_WS_CLIENT_ACTUALAMOUNT_TLGID = "LZMES004";      //实装量
	public static final String  SAP_WS_CLIENT_ACTUALAMOUNT_TLGNAME = "实装量";     //实装量
	/**
	 * These two goods-movement IDs have no paired name constant, unlike each ID above them.
	 */
	public static final String  SAP_WS_CLIENT_GoodsMove_TLGID="LLCOMM0001";        //虚拟站收发货基地
	public static final String  SAP_WS_CLIENT_GoodsMove_TLGID2="LLCOMM0002";       //虚拟站收发货盘具
	/* MES-->SAP接口状态值 MES-SAP读取SAP应答时 更新SAP_DT_MES_IN.RETFLG字段 */
	public static final String  MES_SAP_IN_RF_UNSEND = "0"; // SAP未读取接收 初始值
	/**
	 * The flags are digit strings, so comparisons must use string equality, not numeric parsing.
	 */
	public static final String  MES_SAP_IN_RF_SEND = "1";   //SAP读取接收动作定时器正在处理
	public static final String  MES_SAP_IN_RF_SUCCESS= "2";// 未读取-->读取SAP接收成功
	public static final String  MES_SAP_IN_RF_FAIL =   "3"; //未读取-->读取SAP接收失败
	
	/* MES数据同步SAP接口	DT_BATCHES_MES.SOLIDFLG字段状态值 */
	public static final String  MES_UNSOLID_FLAG =   "0"; //未同步到SAP接口
	public static final String  MES_SOLID_FLAG =   "1";   //已经处理发送SAP接口
	
	/*SAP WEBService，SOAP头信息*/
	public static final String SAP_WS_CLIENT_RECEIVER = "SAP"; //接收方
	public static final String SAP_WS_CLIENT_SENDER  = "HBMES"; //发送方
	public static final String SAP_WS_CLIENT_SENDER_BG = "HBBGMES"; //发送方,虚拟站返工报废
	/**
	 * BUSID carries the same value as the receiver, and BUSTYP repeats the sender's value.
	 */
	public static final String SAP_WS_CLIENT_BUSID  = "SAP"; //目标BUSID
	public static final String SAP_WS_CLIENT_BUSTYP= "HBMES"; //目标系统
	
	/**
	 * The codes keep their leading zero; "1" would not equal "01".
	 */
	public static final String MES_REPORT = "01";                // 正常报工
	public static final String MES_REFLUSH = "02";               //  冲销
}
