package com.zalvilia.resellerpanel;

public abstract class RememberDecoder {
    public static final Decoder defaultDecoder = new Decoder(RoutePaths.DEFAULT,
            Commands.DEFAULT);

    public static final Decoder remember(RoutePath path,
            Command commandToMatch,
            StateStore store,
            int changedFlags) {
        // Default arguments return the shared instance without reading or writing the stored
        // value; a group is still opened and closed, so both branches emit one group.
        if (ValueMatcher.matches(path,
                RoutePaths.DEFAULT)
                && commandToMatch.equals(Commands.DEFAULT)) {
            store.startGroup(345962472);
            store.endGroup(false);
            return defaultDecoder;
        }
        store.startGroup(346016319);
        // The bits of changedFlags say per argument whether it is known to be changed or must be checked
        int changed = ((changedFlags & 0xe ^ 6) > 4
                && store.hasChanged(path)
                || (changedFlags & 6) == 4 ? 1 : 0) | (((changedFlags & 0x70 ^ 0x30) <= 32
                || !store.hasChanged(commandToMatch))
                && (changedFlags & 0x30) != 32 ? 0 : 1);
        Object decoder = store.storedValue();
        // A new Decoder is built only when an argument changed or nothing is stored yet; otherwise
        // the stored one is reused.
        if (changed != 0 || decoder == StoredValues.EMPTY) {
            decoder = new Decoder(path,
                    commandToMatch);
            store.updateStoredValue(decoder);
        }
        Decoder result = (Decoder) decoder;
        store.endGroup(false);
        return result;
    }
}
