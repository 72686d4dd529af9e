/*
 * Holds named integer route codes whose names don't follow their numbers. For example, ROUTE_SIX
 * is 6 and ROUTE_LOW is 2, so callers should compare against the names rather than assume an
 * order.
 */
package app.lifecycle;

public class Codes {
   public static final int ROUTE_HIGH = 15;
   public static final int ROUTE_LOW = 2;
   public static final int ROUTE_MID = 11;
   public static final int ROUTE_SIX = 6;
   public static final int ROUTE_TOP = 17;
   public static final int ROUTE_ZERO = 0;
}
