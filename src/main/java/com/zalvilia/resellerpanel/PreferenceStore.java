/*
 * Keeps a signed-in session and an endpoint/key pair in the app-private preferences file that the
 * constructor opens. The three read methods query the one SharedPreferences instance held in
 * preferences. saveSession, savePair and clearAll each batch their edits in a single editor and
 * commit them with apply(). Every key is decoded from a long array by StringDecoder4, and the same
 * array is reused wherever a key must match across methods. For example, the logged-in flag is
 * read by readLoggedIn and written by saveSession and clearAll.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    /**
     * Public, so other code can read or edit the same file directly; it is assigned once, in the
     * constructor.
     */
    public final SharedPreferences preferences;

    static {
        new StringDecoder4(new long[]{348507820391474165L, 7732805825438388962L, -5802401847857077434L}).toString();
        new StringDecoder4(new long[]{-1368596295151132711L, -5261989015700460682L}).toString();
        new StringDecoder4(new long[]{55457931213531138L, -182712918475057962L, 4039964208448579256L}).toString();
        new StringDecoder4(new long[]{7183125202159290716L, 1945824623474277166L, -8079555903324247268L}).toString();
        new StringDecoder4(new long[]{3383131749378666728L, 6171506523461768152L}).toString();
        new StringDecoder4(new long[]{-2697009361559980406L, 7594884486933238971L, 9075063958097409185L}).toString();
    }

    public PreferenceStore(Context context) {
        new StringDecoder4(new long[]{-9022996736355011561L, 7563410866529987565L}).toString();
        // Calling getClass() on a null context throws NullPointerException here, before any
        // preferences file is opened.
        context.getClass();
        // MODE_PRIVATE keeps the file to this app, and Android hands back the same underlying
        // object for the same name, so several PreferenceStore instances share state.
        SharedPreferences sharedPreferences = context.getSharedPreferences(new StringDecoder4(new long[]{-7220997741306163538L, 859500219626793707L, 6964237413784542010L, -219105241646810771L}).toString(), Context.MODE_PRIVATE);
        new StringDecoder4(new long[]{-2580182641204019752L, -8939270334456257876L, 1060185926283539278L, 2688651856689708810L, -793653989061432935L}).toString();
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }

    public final String readToken() {
        String key = new StringDecoder4(new long[]{2806182075670997330L, -6251117856905716668L, 9121173684538167695L}).toString();
        String defValue = new StringDecoder4(new long[]{610829821896637685L}).toString();
        // Returns the stored token, or the decoded default when the key is absent, as it is after
        // clearAll removes it.
        return preferences.getString(key, defValue);
    }

    public final String readUsername() {
        String key = new StringDecoder4(new long[]{-181409095903957573L, -8497779794902398928L}).toString();
        String defValue = new StringDecoder4(new long[]{7194686905137312842L, -6506837275581542077L}).toString();
        // Falls back to its own decoded default when the username key is missing.
        return preferences.getString(key, defValue);
    }

    public final boolean readLoggedIn() {
        String key = new StringDecoder4(new long[]{-6091295503442726619L, 3908011428052471939L, -908467502859811238L}).toString();
        // Defaults to false, so a fresh install or a removed flag reads as logged out.
        return preferences.getBoolean(key, false);
    }

    /**
     * Passing null to putString removes that key, so later reads fall back to their defaults.
     * The keys are saveSession's, so a cleared session reads as logged out.
     */
    public final void clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(new StringDecoder4(new long[]{-6091295503442726619L, 3908011428052471939L, -908467502859811238L}).toString(), false);
        editor.putString(new StringDecoder4(new long[]{-8959718668489792413L, -8034393487309309124L}).toString(), null);
        editor.putString(new StringDecoder4(new long[]{-181409095903957573L, -8497779794902398928L}).toString(), null);
        editor.putString(new StringDecoder4(new long[]{2806182075670997330L, -6251117856905716668L, 9121173684538167695L}).toString(), null);
        // The level key gets a decoded value rather than null, so after clearAll it is still
        // present instead of being removed.
        editor.putString(new StringDecoder4(new long[]{719781060430851439L, -796761596302450543L, 3727312580364509746L}).toString(), new StringDecoder4(new long[]{-7774917519356533652L}).toString());
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // failed disk write is not reported to the caller.
        editor.apply();
    }

    public final void savePair(String endpoint, String key) {
        new StringDecoder4(new long[]{7024925745635805321L, -7360333375773905031L}).toString();
        // Both arguments are null-checked through getClass() before the editor opens, so a null
        // throws and nothing is written.
        endpoint.getClass();
        new StringDecoder4(new long[]{2399286913877375126L, -1145379556313130697L}).toString();
        key.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(new StringDecoder4(new long[]{5080376315909818764L, -5265001706308262781L, 6393522674130073165L}).toString(), endpoint);
        editor.putString(new StringDecoder4(new long[]{-2380690653724832884L, -7685689007738133473L, 8219806075337382158L}).toString(), key);
        // Endpoint and key are committed together in one apply(), never one without the other.
        editor.apply();
    }

    /**
     * Unlike token and username, level is not null-checked; a null level removes its key instead
     * of storing a value.
     */
    public final void saveSession(String token, String username, String level) {
        new StringDecoder4(new long[]{-3611143950233156940L, -3750282617102729601L}).toString();
        // A null token or username throws here, before any edit begins.
        token.getClass();
        new StringDecoder4(new long[]{3604773327724530435L, 145690758125604801L}).toString();
        username.getClass();
        new StringDecoder4(new long[]{-9090478096678028330L, 8015624009909784785L, -652521975864282916L}).toString();
        SharedPreferences.Editor editor = preferences.edit();
        // All five edits land in one apply(), so readers never see the flag set without the token
        // and username.
        editor.putBoolean(new StringDecoder4(new long[]{-6091295503442726619L, 3908011428052471939L, -908467502859811238L}).toString(), true);
        editor.putString(new StringDecoder4(new long[]{-8959718668489792413L, -8034393487309309124L}).toString(), token);
        // The same token is stored under two keys; this is the one readToken reads, while the key
        // above is only ever cleared, by clearAll.
        editor.putString(new StringDecoder4(new long[]{2806182075670997330L, -6251117856905716668L, 9121173684538167695L}).toString(), token);
        editor.putString(new StringDecoder4(new long[]{-181409095903957573L, -8497779794902398928L}).toString(), username);
        editor.putString(new StringDecoder4(new long[]{719781060430851439L, -796761596302450543L, 3727312580364509746L}).toString(), level);
        // A later saveSession overwrites all five entries, so the last call wins.
        editor.apply();
    }
}
