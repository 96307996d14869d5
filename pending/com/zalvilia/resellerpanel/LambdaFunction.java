package com.zalvilia.resellerpanel;

public final class LambdaFunction extends BaseTask implements Adapter {
    public final int MessagePoolFactory;
    public final FunctionHost host;

    public LambdaFunction(FunctionHost functionHost, int i) {
        this.MessagePoolFactory = i;
        this.host = functionHost;
        super(1);
    }

    @Override // com.zalvilia.resellerpanel.Adapter
    public final Object invoke(Object obj) {
        switch (this.MessagePoolFactory) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                FunctionHost functionHost = this.host;
                return functionHost.codecProvider.payload(Audit.invoke(doubleValue, functionHost.typeTable, functionHost.weightTable));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                FunctionHost functionHost2 = this.host;
                return Audit.invoke(functionHost2.secondaryCodec.payload(doubleValue2), functionHost2.typeTable, functionHost2.weightTable);
        }
    }
}
