package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.ServerModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

/**
 * Dispatches on mode: 0 and 1 schedule a RequestTask carrying that mode, and any other
 * value formats the server IP and passes it to configureWithFlag.
 */
public final class ServerCardAction implements Function0 {
   public final int mode;

   public final AdminViewModel viewModel;

   public final ServerModel server;

   public ServerCardAction(AdminViewModel viewModel, ServerModel server, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.server = server;
   }

   public ServerCardAction(ServerModel server, AdminViewModel viewModel) {
      // Mode 2 takes the branch for values other than 0 and 1.
      this.mode = 2;
      this.server = server;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      AdminViewModel viewModel = this.viewModel;
      ServerModel server = this.server;
      String serverIp;
      if (mode != 0) {
         if (mode != 1) {
            serverIp = server.getServerIp();
            // A null IP skips configuration, unlike modes 0 and 1, which substitute a fallback
            // string.
            if (serverIp != null) {
               serverIp = StringsKt.trim((CharSequence) serverIp).toString();
               if (serverIp != null) {
                  viewModel.configureWithFlag(serverIp, false);
               }
            }
         } else {
            serverIp = server.getServerIp();
            String ip = serverIp;
            if (serverIp == null) {
               ip = (new StringDecoder4(new long[]{-1696758442747338061L})).toString();
            }

            viewModel.getClass();
            (new StringDecoder4(new long[]{5564218582343733915L, 3422839225000511131L})).toString();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestTask(viewModel, ip, null, 1));
         }
      } else {
         serverIp = server.getServerIp();
         String ip = serverIp;
         if (serverIp == null) {
            ip = (new StringDecoder4(new long[]{-7980369275074897625L})).toString();
         }

         viewModel.getClass();
         (new StringDecoder4(new long[]{4188636731531768706L, 95822897304494171L})).toString();
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestTask(viewModel, ip, null, 0));
      }

      // Always returns the same Unit constant, whatever the mode.
      return result;
   }
}
