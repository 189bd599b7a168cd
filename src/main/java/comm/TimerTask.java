package comm;

import com.bluebird.lineservice.LineProcessHandlerTimer;

/**
 * 定时器
 */

public class TimerTask  extends LineProcessHandlerTimer {

}
