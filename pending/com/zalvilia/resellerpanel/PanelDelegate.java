package com.zalvilia.resellerpanel;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface PanelDelegate
{
	long getTimestamp();

	int lookupCode(String label);

	void setLabel(String value);

	String getName();

	void restoreState(Bundle savedState);

	String getToken();

	void onResult(String result, String source, Bundle extra);

	/**
	 * The List is raw, so element types go unchecked and callers must cast each item.
	 */
	List queryItems(String id, String parentId);

	void deleteEntry(String url);

	/**
	 * The Map is raw, so key and value types go unchecked at compile time.
	 */
	Map buildParams(String key, String prefix, boolean forServer);

	String getTitle();

	void notifyListeners(String view1, String view2, Bundle extra);

	String getUrl();
}
