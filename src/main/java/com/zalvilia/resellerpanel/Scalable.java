/*
 * Declares one method mapping a float scale to a float result.
 */
package com.zalvilia.resellerpanel;

public interface Scalable {

    float scale(float scale);
}
