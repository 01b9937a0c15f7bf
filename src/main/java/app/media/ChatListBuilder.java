/*
 * Fills a Compose lazy grid or lazy list from one list, choosing the layout by kind. Kind 0 treats
 * the argument as a LazyGridScope and the items as emoji packs. Any other kind treats it as a
 * LazyListScope over the items directly. Each branch registers one block of cells whose content is
 * a ChatListItemContent built from the same list, onClick and kind. The kind given here must
 * therefore match the element type that content reads.
 */
package app.media;

import ir.valtero.milanex.data.model.emoji.EmojiPackDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.ListItemLambda;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.foundation.lazy.LazyListScope;

import app.chat.nav.ChatRouteLambda;

public final class ChatListBuilder extends Lambda implements Function1 {
   public final int kind;
   public final List items;
   public final Function1 onClick;

   public ChatListBuilder(List items, Function1 onClick, int kind) {
      // Arity one: invoke takes the scope, registers the cells and returns Unit.
      super(1);
      this.kind = kind;
      this.items = items;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            {
               LazyGridScope scope = (LazyGridScope) arg;
               // Flatten the emojis of every pack into one grid
               ArrayList emojis = new ArrayList<>();
               Iterator iterator = this.items.iterator();
               while (iterator.hasNext()) {
                  CollectionsKt.addAll(emojis, ((EmojiPackDto) iterator.next()).getEmojis());
               }
               // Two packs with 3 and 2 emojis give 5 cells, and cell 3 is the first emoji of the
               // second pack, because the content indexes this flattened list and not the packs.
               int size = emojis.size();
               ListItemLambda contentTypes = new ListItemLambda(9, emojis);
               ChatListItemContent content = new ChatListItemContent(emojis, this.onClick, 0);
               // Key and span are null, so grid cells are identified by position and use the
               // default span. The count is taken from the flattened size at this call.
               scope.items(size, null, null, contentTypes, (Function4) new ComposableLambdaImpl(699646206, true, content));
               return Unit.INSTANCE;
            }
         case 1:
            {
               LazyListScope scope = (LazyListScope) arg;
               List items = this.items;
               int size = items.size();
               ListItemLambda keys = new ListItemLambda(10, items);
               ListItemLambda contentTypes = new ListItemLambda(11, items);
               // The chat list passes keys, so rows keep their state when chats are reordered.
               ChatListItemContent content = new ChatListItemContent(items, this.onClick, 1);
               // Count and keys come from the same list object that the content reads by index, so
               // all three agree as long as the list is not changed between registration and
               // drawing.
               scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, content));
               return Unit.INSTANCE;
            }
         default:
            {
               LazyListScope scope = (LazyListScope) arg;
               List items = this.items;
               int size = items.size();
               ListItemLambda keys = new ListItemLambda(20, items);
               ListItemLambda contentTypes = new ListItemLambda(21, items);
               // Kinds 1 and 2 share the same ComposableLambda key but pass different content;
               // here onClick must be a ChatRouteLambda, or the cast fails.
               ChatListItemContent content = new ChatListItemContent(items, (ChatRouteLambda) this.onClick, 2);
               scope.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, content));
               return Unit.INSTANCE;
            }
      }
   }
}
