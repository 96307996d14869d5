package com.zalvilia.resellerpanel;

public final class ResellerTask extends BaseTask implements Dispatchable2 {

	// 0: profile variant, 1: target variant
	public final int $r8$classId;
	public final boolean callback;
	public final int headers;
	public final Object label;
	public final Object payload;

	public ResellerTask(Profile key, Executable data, boolean callback, int headers) {
		super(2);
		this.$r8$classId = 0;
		this.label = key;
		this.payload = data;
		this.callback = callback;
		this.headers = headers;
	}

	/**
	 * Unlike the profile constructor, callback comes first here.
	 */
	public ResellerTask(boolean callback, Target handler, Config5 request, int headers) {
		super(2);
		this.$r8$classId = 1;
		this.callback = callback;
		this.label = handler;
		this.payload = request;
		this.headers = headers;
	}

	@Override
	public final Object generation(Object obj, Object obj2) {
		// The variant fixed by the constructor decides how label and payload are cast; any other
		// pairing would throw ClassCastException.
		switch (this.$r8$classId) {
			case 0:
				Request chain = (Request) obj;
				((Number) obj2).intValue();
				Profile key = (Profile) this.label;
				Executable data = (Executable) this.payload;
				// Setting the low bit makes headers 4 and 5 both pass 5 to compute, so values
				// differing only in bit 0 get the same stamp.
				int iStamp = HashUtil.compute(this.headers | 1);
				ProfileActions.execute(key, data, this.callback, chain, iStamp);
				return Result4.Result;
			default:
				Request chain2 = (Request) obj;
				((Number) obj2).intValue();
				Target handler = (Target) this.label;
				Config5 request = (Config5) this.payload;
				int iStamp2 = HashUtil.compute(this.headers | 1);
				TargetActions.execute(this.callback, handler, request, chain2, iStamp2);
				return Result4.Result;
		}
	}
}
