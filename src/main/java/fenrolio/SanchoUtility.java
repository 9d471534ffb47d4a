/*
 * Static helper giving the current time as Date.toString text.
 */
package fenrolio;

import java.util.Date;

public class SanchoUtility {
    public static String getDate() {
        return new Date().toString();
    }
}
