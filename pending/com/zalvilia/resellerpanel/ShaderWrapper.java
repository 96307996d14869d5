/*
 * Hands out one fixed Android Shader as a ShaderProvider.
 */
package com.zalvilia.resellerpanel;

import android.graphics.Shader;

public final class ShaderWrapper extends ShaderProvider {
    public final Shader shader;

    public ShaderWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
