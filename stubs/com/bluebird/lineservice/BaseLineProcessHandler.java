package com.bluebird.lineservice;

import com.bluebird.config.LineInfo;
import com.bluebird.config.LineMQConfig;
import com.bluebird.config.LineSocketConfig;
import com.bluebird.config.LineTagConfig;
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

/**
 * Stand-in for the integrator framework (written for this project from its callers; not the
 * framework's code): the callbacks a line process handler implements. No line runs here, so
 * nothing calls them.
 */
public abstract class BaseLineProcessHandler {
	protected abstract void startLineProcessHandlerBegin();
	protected abstract void startLineProcessHandlerEnd();
	protected abstract LineTagConfig fromServerLoadLineTagConfig(LineInfo lineInfo);
	protected abstract LineMQConfig fromServerLoadLineMQConfig(LineInfo lineInfo);
	protected abstract LineSocketConfig fromServerLoadLineSocketConfig(LineInfo lineInfo);
	protected abstract void asyncCallBackResponseByUserDefine(UserDefineData userDefineData);
	protected abstract void stopLineProcessHandlerBegin();
	protected abstract void stopLineProcessHandlerEnd();
	protected abstract void dataChangeOnLiveData(TagReadDataList tagReadDataList);
	protected abstract void readLiveDataComplete(GroupDataEvent groupDataEvent);
	protected abstract void writeLiveDataComplete(GroupWriteEvent groupWriteEvent);
	protected abstract void shutdownLiveDataRequest(ServerShutdownEvent serverShutdownEvent);
	protected abstract void cancelLiveDataComplete(GroupCancelEvent groupCancelEvent);
	protected abstract void receiveMQTopicDataComplete(JmsTopicReadData jmsTopicReadData);
	protected abstract void receiveMQQueueDataComplete(JmsQueueReadData jmsQueueReadData);
	protected abstract void tcpServerReadDataComplete(TCPServerReadData tcpServerReadData);
	protected abstract void tcpClientReadDataComplete(TCPClientReadData tcpClientReadData);
	protected abstract void asyncReadLiveDataResult(TagReadData tagReadData);
	protected abstract void asyncReadLiveDataListResult(TagReadDataList tagReadDataList);
	protected abstract void asyncWriteLiveDataResult(AsyncWriteTagResult asyncWriteTagResult);
	protected abstract void asyncWriteLiveDataListResult(AsyncWriteTagListResult asyncWriteTagListResult);
	protected abstract void timerTrigger();
}
