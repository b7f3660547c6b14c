// Stand-in for the ZSwanCore SDK's resource helper, with the one member that MainActivity calls.
package com.mayisdk.means;

import android.content.Context;

public class OutilTool {
    /** The id of the resource with that name and type in the given package, 0 where there is none. */
    public static int getIdByName(String name, String type, String packageName, Context context) {
        return context.getResources().getIdentifier(name, type, packageName);
    }
}
