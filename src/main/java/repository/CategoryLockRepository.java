/*
 * Contract only; lockCategory is a suspend function as Java sees it, so it takes a Continuation
 * and returns an Object.
 */
package repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** Lock state of a ringtone category: observed as a flow, written when the category is unlocked. */
public interface CategoryLockRepository {
    Flow observeCategoryLock(String categoryName);

    Object lockCategory(String categoryName, Continuation continuation);
}
