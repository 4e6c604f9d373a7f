// Stand-in for the Facebook SDK's CallbackManager. No Facebook sign-in is ever started, so no
// activity result is ever one of its own: onActivityResult always answers false (not handled).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
