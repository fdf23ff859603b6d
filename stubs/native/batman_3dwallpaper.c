/* Stand-in for the native renderer libbatman_3dwallpaper: keeps each renderer's state and draws nothing. */
