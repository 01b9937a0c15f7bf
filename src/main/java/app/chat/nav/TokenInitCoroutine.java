/*
 * Coroutine body that gives the AuthViewModel its session and AuthRepository the first time it
 * runs. The repository is built from ApiClient.getInstance() and the given TokenManager. Later
 * runs see a non-null repository and leave both fields unchanged. Like the other coroutine bodies
 * here, invoke creates a fresh copy with the new continuation, and the body finishes without
 * suspending.
 */
package app.chat.nav;

import milanex.api.ApiClient;

import storage.TokenManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import api.AuthRepository;

import app.chat.AuthViewModel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthViewModel repository;
   public final TokenManager tokenManager;

   public TokenInitCoroutine(AuthViewModel viewModel, TokenManager tokenManager, Continuation continuation) {
      super(2, continuation);
      this.repository = viewModel;
      this.tokenManager = tokenManager;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TokenInitCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TokenInitCoroutine(this.repository, this.tokenManager, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      AuthViewModel viewModel = this.repository;
      TokenManager manager = this.tokenManager;
      viewModel.getClass();
      // A null manager throws NullPointerException before any field is touched.
      Intrinsics.checkNotNullParameter(manager, "tokenManager");
      // This null check makes setup happen once, so a different TokenManager passed on a later run
      // is ignored.
      if (viewModel.repository == null) {
         // The session is assigned first, then the repository, both from the same manager.
         viewModel.session = manager;
         viewModel.repository = new AuthRepository(ApiClient.getInstance(), manager);
      }

      return Unit.INSTANCE;
   }
}
