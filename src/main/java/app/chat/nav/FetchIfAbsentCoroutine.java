/*
 * Coroutine body that, for a non-null chat id, asks the AuthViewModel to start loading that id
 * only while its loading value is still null, then runs the onDone callback. The load runs as a
 * separate job in the view model's scope, so onDone fires right after the launch and not after
 * loading finishes. invoke builds a fresh instance through create with the new continuation and
 * runs it to completion without suspending.
 */
package app.chat.nav;


import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.chat.AuthViewModel;
import app.chat.UserLoadCoroutine;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FetchIfAbsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String chatId;
   public final AuthViewModel repository;
   public final Function0 onDone;

   public FetchIfAbsentCoroutine(String chatId, AuthViewModel viewModel, Function0 onDone, Continuation continuation) {
      super(2, continuation);
      this.chatId = chatId;
      this.repository = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchIfAbsentCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FetchIfAbsentCoroutine(this.chatId, this.repository, this.onDone, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // With a null chatId nothing is launched and onDone is not called.
      String id = this.chatId;
      if (id != null) {
         AuthViewModel viewModel = this.repository;
         viewModel.getClass();
         // Only start loading when no value has been set yet.
         if (viewModel.getLoading() == null) {
            // The job belongs to the view model's scope, so it outlives this coroutine and is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserLoadCoroutine(viewModel, id, null));
         }

         // Runs whether or not a load was launched.
         this.onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
