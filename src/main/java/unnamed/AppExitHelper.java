package unnamed;

/**
 * Leaves the app by finishing every screen.
 */
public class AppExitHelper {

	public static void exit() {
		// No screen is named as an exception, so none is kept open.
		ActivityStack.getInstance().finishAllExcept();
	}
}
