/*
 * Line-process handler whose callbacks are all empty: start and stop, tag reads, writes and
 * changes, MQ topic and queue messages, TCP client and server reads, user-defined async responses
 * and timer ticks. So it reacts to none of the events the base handler delivers. The three config
 * loaders return null, giving no tag, MQ or socket configuration for the line passed in. Its one
 * working method, getMethodName, reports the name of whichever method called it.
 */
package hander;

import com.bluebird.config.LineInfo;
import com.bluebird.config.LineMQConfig;
import com.bluebird.config.LineSocketConfig;
import com.bluebird.config.LineTagConfig;
import com.bluebird.lineservice.BaseLineProcessHandler;
import com.bluebird.lineservice.UserDefineData;
import com.bluebird.mqservice.JmsQueueReadData;
import com.bluebird.mqservice.JmsTopicReadData;
import com.bluebird.opcservice.AsyncWriteTagListResult;
import com.bluebird.opcservice.AsyncWriteTagResult;
import com.bluebird.opcservice.TagReadData;
import com.bluebird.opcservice.TagReadDataList;
import com.bluebird.socketservice.TCPClientReadData;
import com.bluebird.socketservice.TCPServerReadData;
import com.rockwell.livedata.GroupCancelEvent;
import com.rockwell.livedata.GroupDataEvent;
import com.rockwell.livedata.GroupWriteEvent;
import com.rockwell.livedata.ServerShutdownEvent;

public class TimerHander extends BaseLineProcessHandler {

	/**
	 * Holds the caller name from the latest getMethodName call and is overwritten on every call.
	 */
	private String methodName;
	/**
	 * Element 0 of a fresh stack trace is getMethodName itself, so element 1 is its direct caller;
	 * called from timerTrigger, it would store and return "timerTrigger".
	 */
	public String getMethodName() {
		methodName = new Throwable().getStackTrace()[1].getMethodName();
		return methodName;
	}
	
	String message = "OK";

    @Override
    protected void startLineProcessHandlerBegin() {
        
    }

    @Override
    protected void startLineProcessHandlerEnd() {
        
    }

    @Override
    protected LineTagConfig fromServerLoadLineTagConfig(LineInfo lineInfo) {
        // Returns null instead of loading a tag configuration for the given line.
        return null;
    }

    @Override
    protected LineMQConfig fromServerLoadLineMQConfig(LineInfo lineInfo) {
        // Returns null instead of loading an MQ configuration for the given line.
        return null;
    }

    @Override
    protected LineSocketConfig fromServerLoadLineSocketConfig(LineInfo lineInfo) {
        // Returns null instead of loading a socket configuration for the given line.
        return null;
    }

    @Override
    protected void asyncCallBackResponseByUserDefine(UserDefineData userDefineData) {
        
    }

    @Override
    protected void stopLineProcessHandlerBegin() {
        
    }

    @Override
    protected void stopLineProcessHandlerEnd() {
        
    }

    @Override
    protected void dataChangeOnLiveData(TagReadDataList tagReadDataList) {
        
    }

    @Override
    protected void readLiveDataComplete(GroupDataEvent groupDataEvent) {
        
    }

    @Override
    protected void writeLiveDataComplete(GroupWriteEvent groupWriteEvent) {
        
    }

    @Override
    protected void shutdownLiveDataRequest(ServerShutdownEvent serverShutdownEvent) {
        
    }

    @Override
    protected void cancelLiveDataComplete(GroupCancelEvent groupCancelEvent) {
        
    }

    @Override
    protected void receiveMQTopicDataComplete(JmsTopicReadData jmsTopicReadData) {
        
    }

    @Override
    protected void receiveMQQueueDataComplete(JmsQueueReadData jmsQueueReadData) {
        
    }

    @Override
    protected void tcpServerReadDataComplete(TCPServerReadData tcpServerReadData) {
        
    }

    @Override
    protected void tcpClientReadDataComplete(TCPClientReadData tcpClientReadData) {
        
    }

    @Override
    protected void asyncReadLiveDataResult(TagReadData tagReadData) {
        
    }

    @Override
    protected void asyncReadLiveDataListResult(TagReadDataList tagReadDataList) {
        
    }

    @Override
    protected void asyncWriteLiveDataResult(AsyncWriteTagResult asyncWriteTagResult) {
        
    }

    @Override
    protected void asyncWriteLiveDataListResult(AsyncWriteTagListResult asyncWriteTagListResult) {
        
    }

    /**
     * Timer callback with an empty body, so each trigger does nothing.
     */
    @Override
    protected void timerTrigger() {
        
    }

}
