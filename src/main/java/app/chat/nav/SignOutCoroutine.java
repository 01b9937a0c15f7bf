/*
 * Coroutine body that acts only when the AuthViewModel's loading value is exactly Boolean.TRUE. In
 * that case it clears the RealtimeClient singleton, has the ChatListViewModel load its initial
 * data and refresh, and then navigates to the "home" route with the options in
 * NavRouteLambda.CLEAR_STACK_12. With a null or false loading value it does nothing. It never
 * suspends, and invoke runs a fresh copy built by create with the new continuation.
 */
package app.chat.nav;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.chat.realtime.RealtimeClient;

import app.chat.AuthViewModel;
import app.chat.ChatListViewModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NavController navigator;
   public final AuthViewModel repository;
   public final ChatListViewModel session;

   public SignOutCoroutine(AuthViewModel viewModel, ChatListViewModel chatsViewModel, NavController navigator, Continuation continuation) {
      super(2, continuation);
      this.repository = viewModel;
      this.session = chatsViewModel;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SignOutCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SignOutCoroutine(this.repository, this.session, this.navigator, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // areEqual treats a null loading value as not true, so no unboxing occurs.
      if (Intrinsics.areEqual(this.repository.getLoading(), Boolean.TRUE)) {
         // The realtime client is cleared before the two reload calls, and navigation comes last,
         // after both have been started.
         RealtimeClient.INSTANCE.clear();
         ChatListViewModel viewModel = this.session;
         viewModel.loadInitialData();
         viewModel.refresh();
         NavController navController = this.navigator;
         NavRouteLambda popOptions = NavRouteLambda.CLEAR_STACK_12;
         navController.navigate("home", popOptions);
      }

      return Unit.INSTANCE;
   }
}
