/*
 * Parses the result of a multiple-permission request into a Map from permission name to a Boolean
 * granted flag. Every failure path returns an empty map: a non-OK result code, a null intent, or
 * either extra missing.
 */
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class a_2 extends androidx.activity.result.contract.ActivityResultContract {
   @Override
   public final Object n(Intent intent, int resultCode) {
      // One empty map instance serves every early exit.
      Map emptyResult = MapsKt.emptyMap();
      // A cancelled result, a missing intent or a missing array all give the empty map.
      if(resultCode != Activity.RESULT_OK) {
         return emptyResult;
      } else if(intent == null) {
         return emptyResult;
      } else {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if(grantResults != null) {
            if(permissions == null) {
               return emptyResult;
            } else {
               // Grant codes become Booleans first and keep their positions from the array.
               ArrayList grantedList = new ArrayList(grantResults.length);
               int count = grantResults.length;

               for(int index = 0; index < count; ++index) {
                  // Every code other than PERMISSION_GRANTED counts as denied.
                  grantedList.add(Boolean.valueOf(grantResults[index] == PackageManager.PERMISSION_GRANTED));
               }

               ArrayList permissionList = new ArrayList();
                for(String permission : permissions)
                {
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }
               Iterator permissionIterator = permissionList.iterator();
               Iterator grantedIterator = grantedList.iterator();
               // Names and flags are zipped by position and stop at the shorter list, so with 3
               // names and 2 results only the first 2 names get entries.
               ArrayList pairs = new ArrayList(Math.min(permissionList.size(), grantedList.size()));

               while(permissionIterator.hasNext() && grantedIterator.hasNext()) {
                  Object permission = permissionIterator.next();
                  Object granted = grantedIterator.next();
                  pairs.add(new Pair(permission, granted));
               }

               // If a permission name repeats, toMap keeps the value from its last pair.
               return MapsKt.toMap(pairs);
            }
         } else {
            return emptyResult;
         }
      }
   }
}
