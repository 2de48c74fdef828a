/*
 * Holds one list item together with a selection callback and a close callback. Invoking it calls
 * onSelectItem with the item and then onClosed, in that order, and returns Unit. ListPickerMenu
 * builds one per item and passes it to e_2.e.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1 val$onSelectItem;
    final String val$item;
    final Function0 val$onClosed;

    ItemClickAction(Function1 function1, String str, Function0 function0) {
        super(0);
        this.val$onSelectItem = function1;
        this.val$item = str;
        this.val$onClosed = function0;
    }

    public final void onItemClicked() {
        this.val$onSelectItem.invoke(this.val$item);
        this.val$onClosed.invoke();
    }

    @Override
    public Object invoke() {
        onItemClicked();
        return Unit.INSTANCE;
    }
}
