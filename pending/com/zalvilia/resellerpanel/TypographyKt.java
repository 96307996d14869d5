package com.zalvilia.resellerpanel;

import androidx.compose.ui.text.TextStyle;

public abstract class TypographyKt {
    public static final CompositionLocalValue LOCAL = new CompositionLocalValue(ModeKind.DEFAULT);

    // Reads the current block set and returns the block in the slot the index maps to
    public static final TextStyle blockFor(int index, ValueSource source) {
        // Whatever LOCAL holds must be a BlockSet, or this cast throws.
        BlockSet set = (BlockSet) source.read(LOCAL);
            // Only mapped slots 0 to 14 yield a block.
            return switch (ArrayFactory.mapIndex(index)) {
            case 0 -> set.firstBlock;
            case 1 -> set.secondBlock;
            case 2 -> set.thirdBlock;
            case 3 -> set.fourthBlock;
            case 4 -> set.fifthBlock;
            case 5 -> set.sixthBlock;
            case 6 -> set.seventhBlock;
            case 7 -> set.eighthBlock;
            case 8 -> set.ninthBlock;
            case 9 -> set.tenthBlock;
            case 10 -> set.eleventhBlock;
            case 11 -> set.twelfthBlock;
            case 12 -> set.thirteenthBlock;
            case 13 -> set.fourteenthBlock;
            case 14 -> set.fifteenthBlock;
            // If BranchGuard.onUnmatched returns, callers get null.
            default -> {
                BranchGuard.onUnmatched();
                yield null;
            }
        };
    }

}
