package app.model;

/** The station as the server's health answer (GET /api/v1/health, "station") names it. */
public final class StationInfo {
    public final String name;

    public StationInfo(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StationInfo && name.equals(((StationInfo) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "StationInfo(name=" + name + ")";
    }
}
