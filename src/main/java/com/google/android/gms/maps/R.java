package com.google.android.gms.maps;

public final class R {

    private R() {}

    public static final class attr {

        public static final int ambientEnabled = 2130903082;
        public static final int cameraBearing = 2130903150;
        public static final int cameraMaxZoomPreference = 2130903151;
        public static final int cameraMinZoomPreference = 2130903152;
        public static final int cameraTargetLat = 2130903153;
        public static final int cameraTargetLng = 2130903154;
        public static final int cameraTilt = 2130903155;
        public static final int cameraZoom = 2130903156;
        public static final int latLngBoundsNorthEastLatitude = 2130903416;
        public static final int latLngBoundsNorthEastLongitude = 2130903417;
        public static final int latLngBoundsSouthWestLatitude = 2130903418;
        public static final int latLngBoundsSouthWestLongitude = 2130903419;
        public static final int liteMode = 2130903451;
        public static final int mapType = 2130903454;
        public static final int uiCompass = 2130903707;
        public static final int uiMapToolbar = 2130903708;
        public static final int uiRotateGestures = 2130903709;
        public static final int uiScrollGestures = 2130903710;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130903711;
        public static final int uiTiltGestures = 2130903712;
        public static final int uiZoomControls = 2130903713;
        public static final int uiZoomGestures = 2130903714;
        public static final int useViewLifecycle = 2130903717;
        public static final int zOrderOnTop = 2130903735;

        private attr() {}
    }

    public static final class id {

        public static final int hybrid = 2131230860;
        public static final int none = 2131230914;
        public static final int normal = 2131230915;
        public static final int satellite = 2131230936;
        public static final int terrain = 2131230990;

        private id() {}
    }

    public static final class styleable {

        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
        public static final int[] MapAttrs;

        static {
            int[] mapAttrs = new int[24];
            mapAttrs[0] = 2130903082;
            mapAttrs[1] = 2130903150;
            mapAttrs[2] = 2130903151;
            mapAttrs[3] = 2130903152;
            mapAttrs[4] = 2130903153;
            mapAttrs[5] = 2130903154;
            mapAttrs[6] = 2130903155;
            mapAttrs[7] = 2130903156;
            mapAttrs[8] = 2130903416;
            mapAttrs[9] = 2130903417;
            mapAttrs[10] = 2130903418;
            mapAttrs[11] = 2130903419;
            mapAttrs[12] = 2130903451;
            mapAttrs[13] = 2130903454;
            mapAttrs[14] = 2130903707;
            mapAttrs[15] = 2130903708;
            mapAttrs[16] = 2130903709;
            mapAttrs[17] = 2130903710;
            mapAttrs[18] = 2130903711;
            mapAttrs[19] = 2130903712;
            mapAttrs[20] = 2130903713;
            mapAttrs[21] = 2130903714;
            mapAttrs[22] = 2130903717;
            mapAttrs[23] = 2130903735;
            MapAttrs = mapAttrs;
        }

        private styleable() {}
    }
}
