package com.zalvilia.resellerpanel;

public abstract class Resolver {
    public static final Decoder router = new Decoder(RoutePaths.DEFAULT,
            Commands.DEFAULT);

    public static final Decoder router(RoutePath path,
            Command commandToMatch,
            StateStore sign,
            int amount) {
        // Default arguments return the shared instance without reading or writing the stored
        // value; a group is still opened and closed, so both branches emit one group.
        if (ValueMatcher.matches(path,
                RoutePaths.DEFAULT)
                && commandToMatch.equals(Commands.DEFAULT)) {
            sign.startGroup(345962472);
            sign.endGroup(false);
            return router;
        }
        sign.startGroup(346016319);
        // The bits of amount say per argument whether it is known to be changed or must be checked
        int changed = ((amount & 0xe ^ 6) > 4
                && sign.hasChanged(path)
                || (amount & 6) == 4 ? 1 : 0) | (((amount & 0x70 ^ 0x30) <= 32
                || !sign.hasChanged(commandToMatch))
                && (amount & 0x30) != 32 ? 0 : 1);
        Object decoder = sign.storedValue();
        // A new Decoder is built only when an argument changed or nothing is stored yet; otherwise
        // the stored one is reused.
        if (changed != 0 || decoder == StoredValues.EMPTY) {
            decoder = new Decoder(path,
                    commandToMatch);
            sign.updateStoredValue(decoder);
        }
        Decoder result = (Decoder) decoder;
        sign.endGroup(false);
        return result;
    }
}
