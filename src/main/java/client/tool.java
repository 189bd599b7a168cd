package client;

/**
 * Prints one Java copy statement per field name, pairing a setter on retProduction with the
 * matching getter on int_SAP_RetProduction.
 */
public class tool {
	public static void main(String[] args) {
		one();
	}
	
	public static void one() {
		String [] arr = {"serid",
				"productType",
				"plant",
				"componentMat",
				"qty",
				"headMatCode",
				"headMatVersion",
				"postDate",
				"docDate",
				"storageLoc",
				"headTxt",
				"dummy1",
				"dummy2",
				"dummy3",
				"dummy4"};
		
		// Names are used exactly as listed, so "serid" prints
		// retProduction.setserid(int_SAP_RetProduction.getserid());.
		for(int i=0;i<arr.length ; i++) 
			System.out.println("retProduction.set" + arr[i] + "(int_SAP_RetProduction.get" + arr[i] + "());");
		
	}
}
