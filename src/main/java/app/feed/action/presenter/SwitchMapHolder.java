/*
 * Holds two lookup tables that map each Status constant's ordinal to a small case number, so a
 * switch over Status can branch on an int. Both arrays are sized to the full Status count and
 * filled once in the static initializer, and ordinals given no entry stay 0.
 */
package app.feed.action.presenter;

import app.core.net.remote.response.resource.status.Status;

// Ordinal lookup tables for switches over Status.
public final class SwitchMapHolder {
   public static final int[] $SwitchMap$app$core$net$remote$response$resource$status$Status = new int[Status.values().length];
   public static final int[] $SwitchMap$app$core$net$remote$response$resource$status$Status$;

   static {
      Status success = Status.SUCCESS;
      $SwitchMap$app$core$net$remote$response$resource$status$Status[success.ordinal()] = 1;
      // The second table maps SUCCESS, ERROR and LOADING to 1, 2 and 3, while the first maps only
      // SUCCESS.
      $SwitchMap$app$core$net$remote$response$resource$status$Status$ = new int[Status.values().length];
      $SwitchMap$app$core$net$remote$response$resource$status$Status$[success.ordinal()] = 1;
      $SwitchMap$app$core$net$remote$response$resource$status$Status$[Status.ERROR.ordinal()] = 2;
      $SwitchMap$app$core$net$remote$response$resource$status$Status$[Status.LOADING.ordinal()] = 3;
   }
}
