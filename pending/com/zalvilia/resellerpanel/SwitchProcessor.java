package com.zalvilia.resellerpanel;

public final class SwitchProcessor implements Dispatchable2 {
    public final int classId;
    public final ChatSession chatSession;

    /**
     * The second argument is ignored; only classId and chatSession are kept.
     */
    public SwitchProcessor(ChatSession chatSession, int unused, int classId) {
        this.classId = classId;
        this.chatSession = chatSession;
    }

    // classId selects which Logger6 call receives the payload
    @Override
    public final Object process(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each branch requires obj to be a Payload and obj2 a non-null Integer, otherwise
                // a cast or unboxing exception is thrown before anything is logged.
                Payload payload = (Payload) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession = this.chatSession;
                int compute = HashUtil.compute(1);
                Logger6.record(chatSession, payload, compute);
                // Every branch returns the same Result.Result, whatever classId is.
                return Result.Result;
            case 1:
                Payload payload2 = (Payload) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession2 = this.chatSession;
                int compute2 = HashUtil.compute(1);
                Logger6.recordAlt(chatSession2, payload2, compute2);
                return Result.Result;
            case 2:
                Payload payload3 = (Payload) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession3 = this.chatSession;
                int compute3 = HashUtil.compute(1);
                Logger6.recordTagged(chatSession3, payload3, compute3);
                return Result.Result;
            // Any classId other than 0, 1 or 2, negatives included, lands here.
            default:
                Payload payload4 = (Payload) obj;
                ((Integer) obj2).intValue();
                ChatSession chatSession4 = this.chatSession;
                int compute4 = HashUtil.compute(1);
                Logger6.recordDefault(chatSession4, payload4, compute4);
                return Result.Result;
        }
    }
}
