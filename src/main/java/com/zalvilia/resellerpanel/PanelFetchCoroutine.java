/*
 * Runs one of three panel requests against a CreateSheetViewModel as a resumable state machine, choosing
 * the request by the variant given at construction: 0 uses the primary fetch, 1 the secondary, and
 * any other value the tertiary. invoke makes a fresh copy through create and runs invokeSuspend on
 * it, so every run starts with label2 at zero. invokeSuspend sets loading and starts
 * the fetch, passing itself in. When the response arrives it shows the message, or fallback text,
 * as a short Toast and clears the store's busy state. A thrown exception shows a fixed error Toast
 * instead.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.widget.Toast;

import com.zalvilia.resellerpanel.model.PanelResponse;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PanelFetchCoroutine extends AbstractEntry implements Function2 {

   /**
    * Resume point inside invokeSuspend: 0 before the fetch starts and 1 once it has been started.
    * Any other value takes the branch that returns null.
    */
   public int label2;
   /**
    * Chooses which fetch method runs. It is fixed at construction and carried over unchanged by
    * create.
    */
   public final int label;
   public final CreateSheetViewModel repository;
   public final Context appContext;
   public final MutableState loading;

   public PanelFetchCoroutine(CreateSheetViewModel repository, Context appContext, MutableState loading, Continuation continuation, int variant) {
      super(2, continuation);
      this.label = variant;
      this.repository = repository;
      this.appContext = appContext;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // All three branches do the same thing, because the variant only matters later in
      // invokeSuspend. The first argument is cast to CoroutineScope and passed to create, which
      // ignores it.
      switch(this.label) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)scopeArg;
         Continuation continuation = (Continuation)continuationArg;
         return ((PanelFetchCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)scopeArg;
         Continuation continuation = (Continuation)continuationArg;
         return ((PanelFetchCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
      default: {
         CoroutineScope scope = (CoroutineScope)scopeArg;
         Continuation continuation = (Continuation)continuationArg;
         return ((PanelFetchCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Any label other than 0 or 1 becomes 2, so a variant of, say, 5 still leads to the tertiary
      // fetch in the copy.
      switch(this.label) {
      case 0: {
         MutableState loading = this.loading;
         return new PanelFetchCoroutine(this.repository, this.appContext, loading, continuation, 0);
      }
      case 1: {
         MutableState loading = this.loading;
         return new PanelFetchCoroutine(this.repository, this.appContext, loading, continuation, 1);
      }
      default: {
         MutableState loading = this.loading;
         return new PanelFetchCoroutine(this.repository, this.appContext, loading, continuation, 2);
      }
      }
   }

   // State machine: label2 == 0 starts the request, label2 == 1 resumes with its result.
   @Override
   public final Object invokeSuspend(Object result) {
      Object unit = Unit.INSTANCE;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      MutableState loading = this.loading;
      CreateSheetViewModel store = this.repository;
      Context context = this.appContext;
      switch(this.label) {
      case 0: {
         int state = this.label2;
         if (state == 0) {
            // On a fresh start the incoming result is checked before any work. Loading is set true
            // only here, never on resume.
            ResultKt.throwOnFailure(result);
            loading.setValue(true);
         } else if (state != 1) {
            // A label2 outside 0 and 1 throws, without touching the loading flag or the store.
            throw new IllegalStateException(new StringDecoder4(new long[]{-8281865278692357067L, -6480582858327139847L, -752396960377036245L, 3106188443263077152L, -3582345115843728752L, 7559137085808404956L, 68511179434417146L}).toString());
         }
         // The loading flag is only cleared once the coroutine finishes, not when it suspends.
         boolean suspending = false;
         try {
            Object response;
            if (state == 0) {
               // label2 becomes 1 before the call. If the fetch suspends and this method is
               // re-entered with its value, the resume branch runs instead of fetching a second
               // time.
               this.label2 = 1;
               response = store.fetchPrimaryPanelResponse(this);
               // Returning the suspended marker ends this pass. Setting suspending keeps the
               // finally block from clearing the loading flag.
               if (response == suspended) {
                  suspending = true;
                  return suspended;
               }
            } else {
               // On resume the incoming value is checked and then treated as the PanelResponse.
               ResultKt.throwOnFailure(result);
               response = result;
            }
            String message = ((PanelResponse)response).getMessage();
            // A null message falls back to fixed StringDecoder4 text.
            Toast.makeText(context, message != null ? message : (new StringDecoder4(new long[]{8045849814913187123L, 6590180619908772020L, -4966358101655374539L})).toString(), Toast.LENGTH_SHORT).show();
            // setBusy(false) runs only after a response was shown, never after an exception was
            // caught.
            store.setBusy(false);
         } catch (Exception e) {
            // Any Exception lands here, including a failed cast of the response to PanelResponse.
            // The store's busy state is left as it was.
            Toast.makeText(context, (new StringDecoder4(new long[]{-6135711990092633354L, 2560012259132002755L, 480801686044071024L, -6249292074179169745L})).toString(), Toast.LENGTH_SHORT).show();
         } finally {
            if (!suspending) {
               loading.setValue(false);
            }
         }
         // The success path and the error path both return the same unit value.
         return unit;
      }
      // Same flow as variant 0, but calling fetchSecondaryPanelResponse.
      case 1: {
         int state = this.label2;
         if (state == 0) {
            ResultKt.throwOnFailure(result);
            loading.setValue(true);
         } else if (state != 1) {
            throw new IllegalStateException(new StringDecoder4(new long[]{-6565487578557064235L, -4815601265207809878L, -4584533604143684938L, 3643296403603927080L, -4137849428261901626L, -5300719009382243901L, -7536315280017970489L}).toString());
         }
         boolean suspending = false;
         try {
            Object response;
            if (state == 0) {
               this.label2 = 1;
               response = store.fetchSecondaryPanelResponse(this);
               if (response == suspended) {
                  suspending = true;
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
               response = result;
            }
            String message = ((PanelResponse)response).getMessage();
            Toast.makeText(context, message != null ? message : (new StringDecoder4(new long[]{-3811102594033449226L, 2454153613625414512L, -8243677808388060695L})).toString(), Toast.LENGTH_SHORT).show();
            store.setBusy(false);
         } catch (Exception e) {
            Toast.makeText(context, (new StringDecoder4(new long[]{-6812083390014124844L, -7555267211646827488L, -7932732771569236245L, 1351603020569771689L})).toString(), Toast.LENGTH_SHORT).show();
         } finally {
            if (!suspending) {
               loading.setValue(false);
            }
         }
         return unit;
      }
      // Same flow again with fetchTertiaryPanelResponse, reached for variant 2 and for any other
      // label.
      default: {
         int state = this.label2;
         if (state == 0) {
            ResultKt.throwOnFailure(result);
            loading.setValue(true);
         } else if (state != 1) {
            throw new IllegalStateException(new StringDecoder4(new long[]{5838961491466720792L, -9027330408775842925L, -2736855600280336360L, 5654514859805543798L, -1669554505275981031L, 4211655629711972218L, -4619554286314853624L}).toString());
         }
         boolean suspending = false;
         try {
            Object response;
            if (state == 0) {
               this.label2 = 1;
               response = store.fetchTertiaryPanelResponse(this);
               if (response == suspended) {
                  suspending = true;
                  return suspended;
               }
            } else {
               ResultKt.throwOnFailure(result);
               response = result;
            }
            String message = ((PanelResponse)response).getMessage();
            Toast.makeText(context, message != null ? message : (new StringDecoder4(new long[]{-5130762691906589206L, -3915113079393008932L, 6864971827865543950L})).toString(), Toast.LENGTH_SHORT).show();
            store.setBusy(false);
         } catch (Exception e) {
            Toast.makeText(context, (new StringDecoder4(new long[]{-4177214912743499769L, -2080839211366548588L, 5143596432128955768L, -2808287611709356543L})).toString(), Toast.LENGTH_SHORT).show();
         } finally {
            if (!suspending) {
               // This also runs after the catch, so a finished run clears loading whether it
               // succeeded or failed.
               loading.setValue(false);
            }
         }
         return unit;
      }
      }
   }
}
