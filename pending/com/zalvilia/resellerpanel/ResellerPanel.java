/*
 * Declares an abstract panel type that adds no members to BasePanel.
 */
package com.zalvilia.resellerpanel;

public abstract class ResellerPanel extends BasePanel {
}
