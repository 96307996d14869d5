/*
 * The entries screen's view model: the session store and the API service, the entry list with its
 * loading flag and the ids being deleted, and the three inputs of the add form with the adding flag.
 * The constructor fills every field and then loads the list, so background work starts as soon as the
 * holder exists. The static clearInputs writes decoded strings into inputName and inputExtra, which
 * other code reads through these public fields.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalvilia.resellerpanel.api.AdminApiService;
import com.zalvilia.resellerpanel.model.DnsModel;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EntriesViewModel extends ViewModel {
    // The session store: readUsername() is the username, readToken() the token.
    public final PreferenceStore session;
    public final AdminApiService apiService;
    public final MutableStateFlow<List<DnsModel>> jsonEntries;
    public final MutableStateFlow<Boolean> isListLoading;
    // The ids of the entries whose delete is running.
    public final MutableStateFlow<Set<String>> deletingIds;
    public final MutableState<String> inputName;
    public final MutableState<String> inputValue;
    public final MutableState<String> inputExtra;
    public final MutableState<Boolean> isLoading;

    public EntriesViewModel() {
        this.session = new PreferenceStore(App.context);
        this.apiService = AdminApiService.Companion.create();
        this.jsonEntries = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.isListLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.deletingIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.inputName = SnapshotStateKt.mutableStateOf(new StringDecoder4(new long[]{-4712136934798720388L}).toString(), SnapshotStateKt.structuralEqualityPolicy());
        this.inputValue = SnapshotStateKt.mutableStateOf(new StringDecoder4(new long[]{-2123929182607789528L, 5109062780317181859L}).toString(), SnapshotStateKt.structuralEqualityPolicy());
        this.inputExtra = SnapshotStateKt.mutableStateOf(new StringDecoder4(new long[]{3854193273758251363L}).toString(), SnapshotStateKt.structuralEqualityPolicy());
        // isLoading is the only store that starts from a Boolean rather than a decoded string.
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // This runs after every field is assigned, so work that receives this holder never sees an
        // unset field.
        loadEntries();
    }

    /** Loads the list again (RaAdminActionLambda's list state). */
    public final void loadEntries() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RaAdminActionLambda(this, 1));
    }

    public static final void clearInputs(EntriesViewModel viewModel) {
        // With a null argument this throws NullPointerException before either store is changed.
        viewModel.getClass();
        String name = new StringDecoder4(new long[]{-2757161743148779671L}).toString();
        new StringDecoder4(new long[]{6371091399447416575L, 4135535570285228142L}).toString();
        viewModel.inputName.setValue(name);
        String extra = new StringDecoder4(new long[]{-7585274134523333033L}).toString();
        new StringDecoder4(new long[]{5849256471878439338L, 5315738844404001449L}).toString();
        viewModel.inputExtra.setValue(extra);
    }
}
