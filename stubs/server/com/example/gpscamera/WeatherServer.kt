// Stand-in for the weather service (OpenWeather's One Call API, a server that is not here): an HTTP server
// on this machine's loopback that answers the One Call request for a place with the current weather the run
// set for that place, in the API's JSON shape, and with an error answer for a place it has no weather for.
package com.example.gpscamera

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

object WeatherServer {
    /** The current weather at a place: wind in m/s (metric units), humidity in %, pressure in hPa. */
    class Current(val description: String, val windSpeed: Double, val humidity: Int, val pressure: Int)

    /** The weather at each place (latitude to longitude), as the run sets it. */
    val places = ConcurrentHashMap<Pair<Double, Double>, Current>()

    private val server by lazy {
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/data/3.0/onecall") { exchange ->
                val query = exchange.requestURI.rawQuery.orEmpty().split("&")
                    .associate { it.substringBefore("=") to it.substringAfter("=", "") }
                val lat = query["lat"]?.toDoubleOrNull()
                val lon = query["lon"]?.toDoubleOrNull()
                val current = if (lat != null && lon != null) places[lat to lon] else null
                val (status, body) = if (current == null) {
                    404 to """{"cod":"404","message":"no weather for lat=${query["lat"]} lon=${query["lon"]}"}"""
                } else {
                    200 to """{"lat":$lat,"lon":$lon,"current":{""" +
                        """"dt":${System.currentTimeMillis() / 1000},"pressure":${current.pressure},""" +
                        """"humidity":${current.humidity},"wind_speed":${current.windSpeed},""" +
                        """"weather":[{"description":"${current.description}"}]}}"""
                }
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    /** The One Call address on this machine, for the app's weatherApiUrl setting. */
    val url get() = "http://${server.address.address.hostAddress}:${server.address.port}/data/3.0/onecall"
}
