/*
 * Makes the SnapshotBase subtype Serializable without adding any members.
 */
package com.zalvilia.resellerpanel;

import java.io.Serializable;

public final class SerializedSnapshot extends SnapshotBase implements Serializable {
}
