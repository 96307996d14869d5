package com.zalvilia.resellerpanel;

public final class EncodedBlob extends BaseBlob {

    public final CompiledPattern source;
    public final int size;
    public final byte[] data;



    public EncodedBlob(CompiledPattern source,
        int size, byte[] data) {
        super();
        this.source = source;
        this.size = size;
        this.data = data;
    }

    @Override
    public final long getSource() {
        return this.size;
    }

    @Override
    public final CompiledPattern getSize() {
        return this.source;
    }

    @Override
    public final void writeTo(JsonRequest output) {
        byte[] arr = this.data;
        output.writeBytes(this.size, arr);
    }
}
