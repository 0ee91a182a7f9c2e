package ir.aldanix.user.Adapters;

import adapter.ViewPagerAdapterBase;

/**
 * Declares no layout, count or page binding of its own. Everything comes from
 * ViewPagerAdapterBase.
 */
public abstract class ISAdapterMain extends ViewPagerAdapterBase {
}
