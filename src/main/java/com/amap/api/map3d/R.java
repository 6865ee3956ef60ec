package com.amap.api.map3d;

public final class R {
    private R() {}

    public static final class attr {
        public static final int amap_map3d_progressColor = 0x7f04003d;
        public static final int amap_map3d_progressText = 0x7f04003e;
        public static final int amap_map3d_progressTextColor = 0x7f04003f;
        public static final int amap_map3d_progressTextSize = 0x7f040040;

        private attr() {}
    }

    public static final class dimen {
        public static final int amap_map3d_city_name_size = 0x7f070059;
        public static final int amap_map3d_city_progress_size = 0x7f07005a;
        public static final int amap_map3d_city_size_size = 0x7f07005b;
        public static final int amap_map3d_font_160 = 0x7f07005c;
        public static final int amap_map3d_font_170 = 0x7f07005d;
        public static final int amap_map3d_font_22 = 0x7f07005e;
        public static final int amap_map3d_font_24 = 0x7f07005f;
        public static final int amap_map3d_font_26 = 0x7f070060;
        public static final int amap_map3d_font_28 = 0x7f070061;
        public static final int amap_map3d_font_30 = 0x7f070062;
        public static final int amap_map3d_font_32 = 0x7f070063;
        public static final int amap_map3d_font_34 = 0x7f070064;
        public static final int amap_map3d_font_58 = 0x7f070065;
        public static final int amap_map3d_margin_left = 0x7f070066;
        public static final int amap_map3d_margin_padding = 0x7f070067;
        public static final int amap_map3d_margin_right = 0x7f070068;
        public static final int amap_map3d_normal_margin = 0x7f070069;
        public static final int amap_map3d_offline_down_title_hight = 0x7f07006a;
        public static final int amap_map3d_offset_title = 0x7f07006b;
        public static final int amap_map3d_offset_title_left = 0x7f07006c;
        public static final int amap_map3d_poi_field_size = 0x7f07006d;
        public static final int amap_map3d_poi_title_size = 0x7f07006e;
        public static final int amap_map3d_title_text_size = 0x7f07006f;
        public static final int amap_map3d_trace_spinner_padding = 0x7f070070;
        public static final int amap_map3d_width_title_leftImg = 0x7f070071;
        public static final int amap_map3d_zero = 0x7f070072;

        private dimen() {}
    }

    public static final class drawable {
        public static final int amap_map3d_collapse = 0x7f080062;
        public static final int amap_map3d_divider_vertical_bright_opaque = 0x7f080063;
        public static final int amap_map3d_down = 0x7f080064;
        public static final int amap_map3d_downarrow = 0x7f080065;
        public static final int amap_map3d_expand = 0x7f080066;
        public static final int amap_map3d_group_collapse = 0x7f080067;
        public static final int amap_map3d_group_expand = 0x7f080068;
        public static final int amap_map3d_offline_common_bar_bg = 0x7f080069;
        public static final int amap_map3d_offlinearrow_start = 0x7f08006a;
        public static final int amap_map3d_offlinearrow_stop = 0x7f08006b;
        public static final int amap_map3d_rightarrow = 0x7f08006c;
        public static final int amap_map3d_route_history_close = 0x7f08006d;
        public static final int amap_map3d_shape = 0x7f08006e;
        public static final int amap_map3d_sousuo = 0x7f08006f;
        public static final int amap_map3d_title_back = 0x7f080070;

        private drawable() {}
    }

    public static final class id {
        public static final int amap_map3d_city_header = 0x7f09008d;
        public static final int amap_map3d_city_header_image = 0x7f09008e;
        public static final int amap_map3d_city_listview = 0x7f09008f;
        public static final int amap_map3d_dialog_cancle = 0x7f090090;
        public static final int amap_map3d_dialog_delete = 0x7f090091;
        public static final int amap_map3d_dialog_status = 0x7f090092;
        public static final int amap_map3d_dialog_title = 0x7f090093;
        public static final int amap_map3d_divider1 = 0x7f090094;
        public static final int amap_map3d_download_header = 0x7f090095;
        public static final int amap_map3d_download_header_image = 0x7f090096;
        public static final int amap_map3d_download_header_text = 0x7f090097;
        public static final int amap_map3d_download_listview = 0x7f090098;
        public static final int amap_map3d_download_progress_status = 0x7f090099;
        public static final int amap_map3d_download_status_image = 0x7f09009a;
        public static final int amap_map3d_download_status_layout = 0x7f09009b;
        public static final int amap_map3d_download_title_back = 0x7f09009c;
        public static final int amap_map3d_download_title_layout = 0x7f09009d;
        public static final int amap_map3d_download_title_text = 0x7f09009e;
        public static final int amap_map3d_footer = 0x7f09009f;
        public static final int amap_map3d_group_image = 0x7f0900a0;
        public static final int amap_map3d_group_text = 0x7f0900a1;
        public static final int amap_map3d_header = 0x7f0900a2;
        public static final int amap_map3d_name = 0x7f0900a3;
        public static final int amap_map3d_name_size = 0x7f0900a4;
        public static final int amap_map3d_progress = 0x7f0900a5;
        public static final int amap_map3d_search_input = 0x7f0900a6;
        public static final int amap_map3d_search_input_clean = 0x7f0900a7;
        public static final int amap_map3d_search_input_searchimg = 0x7f0900a8;
        public static final int amap_map3d_search_listview = 0x7f0900a9;

        private id() {}
    }

    public static final class layout {
        public static final int amap_map3d_expand_header = 0x7f0c0052;
        public static final int amap_map3d_mapdialog_layout = 0x7f0c0053;
        public static final int amap_map3d_offlinemap_child = 0x7f0c0054;
        public static final int amap_map3d_offlinemap_group = 0x7f0c0055;
        public static final int amap_map3d_service_offlinemap_layout = 0x7f0c0056;

        private layout() {}
    }

    public static final class string {
        public static final int amap_map3d_app_name = 0x7f12001f;

        private string() {}
    }

    public static final class style {
        public static final int amap_map3d_AppBaseTheme = 0x7f130327;
        public static final int amap_map3d_AppTheme = 0x7f130328;

        private style() {}
    }

    public static final class styleable {
        public static final int amap_map3d_DownloadProgressView_amap_map3d_progressColor = 0x0000;
        public static final int amap_map3d_DownloadProgressView_amap_map3d_progressText = 0x0001;
        public static final int amap_map3d_DownloadProgressView_amap_map3d_progressTextColor = 0x0002;
        public static final int amap_map3d_DownloadProgressView_amap_map3d_progressTextSize = 0x0003;
        public static final int[] amap_map3d_DownloadProgressView = {
                0x7f04003d, 0x7f04003e, 0x7f04003f, 0x7f040040
        };

        private styleable() {}
    }
}
