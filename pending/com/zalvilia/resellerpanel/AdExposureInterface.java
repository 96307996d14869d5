/*
 * Declares no members of its own, only extending AdExposureBase.
 */
package com.zalvilia.resellerpanel;

public interface AdExposureInterface extends AdExposureBase {

}
