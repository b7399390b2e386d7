// Stands in for Pluto's network plugin (renamed com.ralvovio), which shows the calls it is fed.
package com.ralvovio.plugins.network

class PlutoNetworkPlugin
