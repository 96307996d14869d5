/*
 * A one-argument Kotlin function whose conversion is chosen by the kind fixed at construction;
 * invoke casts its argument to the type that kind expects. Kinds 0 and 1 convert between
 * AnchorBounds and Vector4, while kinds 2 and 3 convert between LongBox and Vector2. The four
 * shared instances cover kinds 0 to 3.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Variant extends Lambda implements Function1 {

	public static final Variant VARIANT_0 = new Variant(1, 0);
	public static final Variant VARIANT_1 = new Variant(1, 1);
	public static final Variant VARIANT_2 = new Variant(1, 2);
	public static final Variant VARIANT_3 = new Variant(1, 3);

	public final int kind;

	public Variant(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	/**
	 * The owner is not stored, and the kind is always 8.
	 */
	public Variant(FilterOwner owner) {
		super(1);
		this.kind = 8;
	}

	// Each kind selects one conversion of the argument.
	@Override
	public final Object invoke(Object obj) {
		// A wrong argument type for the kind throws ClassCastException.
		switch (kind) {
		case 8: {
			((FilterTarget)obj).getClass();
			return Boolean.TRUE;
		}
		case 9: {
			Number n = (Number)obj;
			n.intValue();
			return null;
		}
		case 7: {
			return ((Holder4)obj).get(7);
		}
		case 6: {
			FloatWrapper wrapper = (FloatWrapper)obj;
			// The mask keeps only the low 32 bits of value, which are packed with zero.
			long l = IntPairPacking.pack(0, (int) (wrapper.value & 0xffffffffL));
			return new FloatWrapper(l);
		}
		case 5: {
			FloatWrapper wrapper = (FloatWrapper)obj;
			long l = IntPairPacking.pack(0, (int) (wrapper.value & 0xffffffffL));
			return new FloatWrapper(l);
		}
		case 4: {
			return new HandleAdapter((Handle)obj);
		}
		case 3: {
			Vector2 vector = (Vector2)obj;
			// Both components are packed into one long.
			long l = PairPacking.pack(vector.v1, vector.v2);
			return new LongBox(l);
		}
		case 2: {
			long l = ((LongBox)obj).value;
			return new Vector2(LongBox.firstOf(l), LongBox.secondOf(l));
		}
		case 1: {
			Vector4 vector = (Vector4)obj;
			return new AnchorBounds(vector.v1, vector.v2, vector.v3, vector.v4);
		}
		case 0: {
			AnchorBounds bounds = (AnchorBounds)obj;
			return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
		}
		// Any kind not listed above lands here.
		default: {
			Item item = ((ItemHolder)((HolderSource)obj).getHolder()).item;
			item.getClass();
			ItemGroup group = (ItemGroup)item;
			int mode = Item.mode;
			for (Iterator iterator = ItemUtils.children(group, ItemFilter.DEFAULT).iterator(); iterator.hasNext();) {
				Item child = (Item)iterator.next();
			}
			return null;
		}
		}
	}

}
