/*
 * Wraps one view-model setter as a one-argument Kotlin function reference, so UI code can pass it
 * where a Function1 is expected and have invoke write the new value into the bound receiver. The
 * receiver given at construction becomes this.receiver, and invoke casts it to
 * EditProfileViewModel, ChatListViewModel, AuthViewModel or UserViewModel according to kind, so a
 * kind paired with the wrong receiver fails with ClassCastException. Every handled kind returns
 * Unit.INSTANCE. The AuthViewModel kinds also clear any pending message after storing their field,
 * so typing dismisses it.
 */
package app.ui.compose;

import app.chat.AuthViewModel;
import app.chat.ChatListViewModel;
import app.chat.EditProfileViewModel;
import app.chat.UserViewModel;
import app.chat.ui.ChatScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Dispatches one function-reference call per kind: text setters on several view models (3 to 19).
 * The key handling (0), hosted-view focus (1, 2), callback registration (20) and compose focus
 * search (above 20) kinds copy Compose internals and sit in ActionDispatcherLibraryCopy.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke; with the first constructor it also picks the reported name and
     * signature.
     */
    public final int kind;

    public ActionDispatcher(int kind, Object obj) {
        // Arity 1 and flags 0 are fixed here, and the owner is always AuthViewModel.class,
        // whatever receiver is passed; only name and signature vary with kind.
        super(1, obj, AuthViewModel.class, callableName(kind), callableSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Used when the owner, name and signature differ from the AuthViewModel defaults, as for the
     * edit-profile field setters (kinds 3 to 5).
     */
    public ActionDispatcher(int arity, Object obj, Class owner, String name, String signature, int flags, int kind) {
        // Passes the reference metadata through unchanged and stores kind separately, so the
        // metadata and the branch taken by invoke can be chosen independently.
        super(arity, obj, owner, name, signature, flags);
        this.kind = kind;
    }

    // Kinds 8 and 9 name their own setters; every other kind shares the password setter's reference data.
    private static String callableName(int kind) {
        if (kind == 8) {
            return "onEmailChange";
        } else if (kind == 9) {
            return "onEmailCodeChange";
        } else {
            return "onEmailPasswordChange";
        }
    }

    /**
     * JVM method descriptors for one String parameter and a void return, kept in step with
     * callableName for the same kind.
     */
    private static String callableSignature(int kind) {
        if (kind == 8) {
            return "onEmailChange(Ljava/lang/String;)V";
        } else if (kind == 9) {
            return "onEmailCodeChange(Ljava/lang/String;)V";
        } else {
            return "onEmailPasswordChange(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the setter's parameter type before using it, so a value of
        // another type fails with ClassCastException.
        switch (this.kind) {
            case 3:
                String str = (String) obj;
                // Rejects a null argument with the Kotlin parameter name p0 before any state is
                // written.
                Intrinsics.checkNotNullParameter(str, "p0");
                EditProfileViewModel contactViewModel = (EditProfileViewModel) this.receiver;
                // Calling getClass() on a null receiver throws NullPointerException, so the field
                // write below never runs against a missing view model.
                contactViewModel.getClass();
                contactViewModel.nameText.setValue(str);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                EditProfileViewModel contactViewModel2 = (EditProfileViewModel) this.receiver;
                contactViewModel2.getClass();
                // The "@" is removed before trimming, so "@bob " becomes "bob", while " @bob"
                // keeps its "@" and becomes "@bob" because the string does not start with it.
                contactViewModel2.usernameText.setValue(StringsKt.trim(StringsKt.removePrefix(str2, "@")).toString());
                // Clears the username error on every edit, so an earlier validation failure does
                // not stay on screen while the user types.
                contactViewModel2.setUsernameError(null);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                EditProfileViewModel contactViewModel3 = (EditProfileViewModel) this.receiver;
                contactViewModel3.getClass();
                contactViewModel3.aboutText.setValue(str3);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.receiver;
                chatListViewModel.getClass();
                // The query is stored exactly as typed, with no trimming.
                chatListViewModel.searchQuery.setValue(str4);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                authViewModel.emailPassword.setValue(str5);
                // The message is reset only when one is set, which avoids writing null over a
                // state that is already null.
                if (authViewModel.getMessage() != null) {
                    authViewModel.setMessage(null);
                }
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                AuthViewModel authViewModel2 = (AuthViewModel) this.receiver;
                authViewModel2.getClass();
                authViewModel2.email.setValue(StringsKt.trim(str6).toString());
                if (authViewModel2.getMessage() != null) {
                    authViewModel2.setMessage(null);
                }
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                AuthViewModel authViewModel3 = (AuthViewModel) this.receiver;
                authViewModel3.getClass();
                String strToLatinDigits = ChatScreenHelpers.toLatinDigits(str7);
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, so "12-34 56" becomes
                // "123456".
                for (int i3 = 0; i3 < strToLatinDigits.length(); i3++) {
                    char cCharAt = strToLatinDigits.charAt(i3);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Keeps at most six characters: "1234567" is stored as "123456", a shorter code is
                // stored as is, and input with no digits stores "".
                authViewModel3.emailCode.setValue(StringsKt.take(string, 6));
                if (authViewModel3.getMessage() != null) {
                    authViewModel3.setMessage(null);
                }
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                AuthViewModel authViewModel4 = (AuthViewModel) this.receiver;
                authViewModel4.getClass();
                // Same steps as kind 7: the password is stored untrimmed and any message is
                // cleared.
                authViewModel4.emailPassword.setValue(str8);
                if (authViewModel4.getMessage() != null) {
                    authViewModel4.setMessage(null);
                }
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                UserViewModel userViewModel = (UserViewModel) this.receiver;
                userViewModel.getClass();
                // The channel name is stored untrimmed.
                userViewModel.channelName.setValue(str9);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                UserViewModel userViewModel2 = (UserViewModel) this.receiver;
                userViewModel2.getClass();
                // Reaches the description state through its getter rather than a field.
                userViewModel2.getDescription().setValue(str10);
                return Unit.INSTANCE;
            case 13:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null Boolean before setPublic is
                // reached.
                bool.booleanValue();
                ((UserViewModel) this.receiver).setPublic(bool);
                return Unit.INSTANCE;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                UserViewModel userViewModel3 = (UserViewModel) this.receiver;
                userViewModel3.getClass();
                // Unlike kind 4, this username is stored verbatim, with no "@" removal and no
                // trimming.
                userViewModel3.username.setValue(str11);
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                UserViewModel userViewModel4 = (UserViewModel) this.receiver;
                userViewModel4.getClass();
                userViewModel4.text.setValue(str12);
                return Unit.INSTANCE;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                UserViewModel userViewModel5 = (UserViewModel) this.receiver;
                userViewModel5.getClass();
                userViewModel5.getGroupName().setValue(str13);
                return Unit.INSTANCE;
            // Kinds 17 and 19 both forward the text to search instead of storing it in a field.
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                ((UserViewModel) this.receiver).search(str14);
                return Unit.INSTANCE;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "p0");
                UserViewModel userViewModel6 = (UserViewModel) this.receiver;
                userViewModel6.getClass();
                // The invite code is stored verbatim.
                userViewModel6.inviteCode.setValue(str15);
                return Unit.INSTANCE;
            case 19:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "p0");
                ((UserViewModel) this.receiver).search(str16);
                return Unit.INSTANCE;
        }
        // Kinds 0 to 2, 20 and above copy Compose internals and are kept apart in ActionDispatcherLibraryCopy; the app builds none of them.
        return null;
    }
}
