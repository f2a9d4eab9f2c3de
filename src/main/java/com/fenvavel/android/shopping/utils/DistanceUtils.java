/*
 * Computes a geodesic distance in kilometres through Android's Location, and a plain squared
 * planar distance.
 */
package com.fenvavel.android.shopping.utils;

import android.location.Location;

public class DistanceUtils {

    // Distance in kilometres, rounded to two decimals.
    public static double getDistances(double pLatitude1, double pLongitude1, double pLatitude2, double pLongitude2) {
        Location location1 = new Location("");
        location1.setLatitude(pLatitude1);
        location1.setLongitude(pLongitude1);
        Location location2 = new Location("");
        location2.setLatitude(pLatitude2);
        location2.setLongitude(pLongitude2);
        float distances = location1.distanceTo(location2);
        float f_distances = distances / 1000f;
        // Scaling by 100, rounding to an int and dividing by 100.0 keeps two decimals: 1234.5 m
        // gives 1.2345 km, then 123.45, rounds to 123, returns 1.23.
        return Math.round(f_distances * 100) / 100.0;
    }

    /**
     * Returns the squared distance without a square root, useful only for comparing which point is
     * nearer; (0,0) to (3,4) gives 25.
     */
    public static double getDistance(double x1, double y1,double x2, double y2) {
        return (x2-x1) * (x2 - x1) + (y2-y1) * (y2-y1);
    }
}
