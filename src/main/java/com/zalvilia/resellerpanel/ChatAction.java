package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Every invoke path writes back to state and returns Unit.INSTANCE.
 */
public final class ChatAction implements Function0 {
    public final ChatViewModel viewModel;
    public final MutableState state;
    public final String name;
    public final int mode;

    @Override
    public final Object invoke() {
       final MutableState state = this.state;
       // Mode 0 clears the chat; any other mode sends the held value when it is not blank.
       switch(this.mode) {
          case 0:
             new StringDecoder4(new long[]{4145839776516545132L, 3771072655835357380L}).toString();
             BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(this.viewModel, this.name, 0));
             // Set right after launching, without waiting for the job to finish.
             state.setValue(Boolean.FALSE);
             return Unit.INSTANCE;
          default:
             // The held value must be a String; any other type fails this cast before a job is
             // launched.
             String text = (String)state.getValue();
             new StringDecoder4(new long[]{6710296374342385510L, 3958069630476350043L}).toString();
             new StringDecoder4(new long[]{3012706782271587535L, -2833417282041728922L}).toString();
             if (!StringsKt.isBlank(text)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSendTask(this.viewModel, text, this.name, null, 7));
             }
             // Runs even when nothing was submitted, so a blank value is still replaced.
             state.setValue(new StringDecoder4(new long[]{-2404656583019184222L}).toString());
             return Unit.INSTANCE;
       }
    }

    public ChatAction(ChatViewModel viewModel, String name, MutableState state, int mode) {
       this.mode = mode;
       this.viewModel = viewModel;
       this.name = name;
       this.state = state;
    }
}
