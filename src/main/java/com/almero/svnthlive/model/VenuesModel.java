package com.almero.svnthlive.model;

/**
 * One venue of the Venues list. Year and capacity are display strings.
 */
public class VenuesModel {
    private final int image;
    private final String name;
    private final String team;
    private final String country;
    private final String year;
    private final String capacity;

    public VenuesModel(int image, String name, String team, String country, String year, String capacity) {
        this.image = image;
        this.name = name;
        this.team = team;
        this.country = country;
        this.year = year;
        this.capacity = capacity;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTeam() {
        return team;
    }

    public String getCountry() {
        return country;
    }

    public String getYear() {
        return year;
    }

    public String getCapacity() {
        return capacity;
    }
}
