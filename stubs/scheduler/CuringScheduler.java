package scheduler;

import client.AutoCuringService;
import com.rockwell.eventmanager.EventManager;
import com.rockwell.eventmanager.ShopOperationsServerConfiguration;
import com.rockwell.mes.commons.base.ifc.services.PCContext;
import java.io.File;

/**
 * Stand-in for the MES platform's scheduler (written for this project; not the platform's code),
 * which hosts AutoCuringService: sets up the context the way the mains do and runs both of its
 * jobs once, each on its own: a failing job does not keep the other from running, and is thrown
 * at the end.
 */
public class CuringScheduler {
	public static void main(String[] args) throws Exception {
		ShopOperationsServerConfiguration configuration;
		if (new File("ShopOperationsServer.xml").exists())
			configuration = ShopOperationsServerConfiguration.read("ShopOperationsServer.xml");
		else {
			configuration = new ShopOperationsServerConfiguration();
			configuration.write("ShopOperationsServer.xml");
		}
		PCContext.setEnvironment(EventManager.createEventManager(null, configuration).getEnvironment());
		AutoCuringService service = new AutoCuringService();
		Exception failure = null;
		try {
			service.autoCuringToReport();
		} catch (Exception e) {
			failure = e;
		}
		try {
			service.autoCuringToReflush();
		} catch (Exception e) {
			if (failure == null)
				throw e;
			failure.addSuppressed(e);
		}
		if (failure != null)
			throw failure;
	}
}
