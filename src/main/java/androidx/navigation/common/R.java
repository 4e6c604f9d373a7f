package androidx.navigation.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int action = 0x7f040002;
        public static int argType = 0x7f040040;
        public static int destination = 0x7f04019b;
        public static int enterAnim = 0x7f0401d1;
        public static int exitAnim = 0x7f0401dc;
        public static int launchSingleTop = 0x7f040296;
        public static int mimeType = 0x7f04033c;
        public static int nullable = 0x7f040381;
        public static int popEnterAnim = 0x7f0403ae;
        public static int popExitAnim = 0x7f0403af;
        public static int popUpTo = 0x7f0403b0;
        public static int popUpToInclusive = 0x7f0403b1;
        public static int popUpToSaveState = 0x7f0403b2;
        public static int restoreState = 0x7f0403d4;
        public static int route = 0x7f0403da;
        public static int startDestination = 0x7f040423;
        public static int uri = 0x7f040503;

        private attr() {
        }
    }

    public static final class styleable {
        public static int[] NavAction = {
                16842960, 0x7f04019b, 0x7f0401d1, 0x7f0401dc, 0x7f040296,
                0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b2, 0x7f0403d4
        };
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int[] NavArgument = {
                16842755, 16843245, 0x7f040040, 0x7f040381
        };
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int[] NavDeepLink = {
                16844014, 0x7f040002, 0x7f04033c, 0x7f040503
        };
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int[] NavGraphNavigator = {
                0x7f040423
        };
        public static int NavGraphNavigator_startDestination = 0;
        public static int[] Navigator = {
                16842753, 16842960, 0x7f0403da
        };
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;

        private styleable() {
        }
    }
}
