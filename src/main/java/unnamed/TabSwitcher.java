package unnamed;

/**
 * A screen with tabs: switches to a tab by its tag ("tabOne"…) and reloads its data after
 * something was deleted or changed elsewhere.
 */
public interface TabSwitcher {

	/**
	 * Takes a tag such as "tabTwo".
	 */
	void onTabChanged(String tabTag);

	void onDeleteRefresh();
}
