/*
 * Describes one channel of a weather station: a type code, the current, minimum and maximum
 * readings, a validity figure, an error code and message, a device status and counts of total and
 * correct measurements. Jackson maps the public fields, while the Name key is derived from the
 * type code on each read. Text helpers decode coded readings such as road state by truncating the
 * reading to an int and matching it against that type's VALUE_ constants, falling back to the
 * number as text. The measurement counts feed whole-number valid and error percentages.
 */
package art.library.model.devices.meteo.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Valid, Main and the other keys are written in this order, and Name comes from the annotated
 * getter rather than from a field.
 */
@JsonRootName("MTO status sensor")
@JsonPropertyOrder({"Type","Name","Channel","Units","Valid","Main","Minimum","Maximum","Error code","Error message","Status",
                               "Total measurements","Correct measurements"})
public class MeteoStatusSensor {

    // Types
    public static final short TYPE_UNKNOWN = 0;
    // Each type code is followed by the VALUE_ codes that decode a reading of that type; value
    // numbers restart at 0 for each type and overlap the type numbers, so they only mean something
    // next to their type.
    public static final short TYPE_PRESENT_WEATHER = 1;
    // Zero is the unknown value in each coded group.
    public static final short VALUE_PRESENT_WEATHER_UNKNOWN = 0;
    public static final short VALUE_PRESENT_WEATHER_CLEAR = 1;
    public static final short VALUE_PRESENT_WEATHER_WIND = 2;
    public static final short VALUE_PRESENT_WEATHER_FOG = 3;
    public static final short VALUE_PRESENT_WEATHER_RAIN = 4;
    public static final short VALUE_PRESENT_WEATHER_SNOW_RAIN = 5;
    public static final short VALUE_PRESENT_WEATHER_SNOW = 6;
    // Plain numeric types such as pressure carry no value codes, and getText prints their reading
    // as a double.
    public static final short TYPE_ATMOSPHERIC_PRESSURE = 2;
    public static final short TYPE_WIND_DIRECTION = 3;
    public static final short TYPE_WIND_SPEED = 4;
    public static final short TYPE_AIR_TEMPERATURE = 5;
    public static final short TYPE_AIR_HUMIDITY = 6;
    public static final short TYPE_VISIBILITY = 7;
    public static final short TYPE_RAIN_INTENSITY = 8;
    public static final short TYPE_ROAD_STATE = 9;
    // Road state has the longest code list, from 1 for dry up to 9 for frosty, with its own word
    // for each code in both getText versions.
    public static final short VALUE_ROAD_STATE_UNKNOWN = 0;
    public static final short VALUE_ROAD_STATE_DRY = 1;
    public static final short VALUE_ROAD_STATE_MOIST = 2;
    public static final short VALUE_ROAD_STATE_WET = 3;
    public static final short VALUE_ROAD_STATE_FLOODED = 4;
    public static final short VALUE_ROAD_STATE_SLIPPERY = 5;
    public static final short VALUE_ROAD_STATE_SNOWED = 6;
    public static final short VALUE_ROAD_STATE_ICY = 7;
    public static final short VALUE_ROAD_STATE_SLUSHY = 8;
    public static final short VALUE_ROAD_STATE_FROSTY = 9;
    // The three road temperature depths are separate type codes, 10 to 12, so each depth gets its
    // own type and name.
    public static final short TYPE_ROAD_TEMPERATURE_0CM = 10;
    public static final short TYPE_ROAD_TEMPERATURE_MINUS5CM = 11;
    public static final short TYPE_ROAD_TEMPERATURE_MINUS30CM = 12;
    // Salt is a yes/no reading coded 2 and 1, with 0 unknown; getText returns Yes, No or Unknown.
    public static final short TYPE_SALT = 13;
    public static final short VALUE_SALT_UNKNOWN = 0;
    public static final short VALUE_SALT_NO = 1;
    public static final short VALUE_SALT_YES = 2;
    public static final short TYPE_WATER_LAYER_THICKNESS = 14;
    public static final short TYPE_CACL_FREEZING_TEMP = 15;
    public static final short TYPE_NACL_FREEZING_TEMP = 16;
    public static final short TYPE_ROAD_SENSOR_INTERNAL_TEMP = 17;
    // Road sensor state has no value codes; the instance getText reads any positive reading as
    // Error and zero or below as Ok.
    public static final short TYPE_ROAD_SENSOR_STATE = 18;
    public static final short TYPE_DEWPOINT_COUNTING_METHOD = 19;
    public static final short TYPE_DEWPOINT_DIRECT_METHOD = 20;
    // Fall type codes 1 to 5 run from no rain to hail, and code 1 is shown as None.
    public static final short TYPE_FALL_TYPE = 21;
    public static final short VALUE_FALL_TYPE_UNKNOWN = 0;
    public static final short VALUE_FALL_TYPE_NO_RAIN = 1;
    public static final short VALUE_FALL_TYPE_RAIN = 2;
    public static final short VALUE_FALL_TYPE_SNOW = 3;
    public static final short VALUE_FALL_TYPE_SNOW_RAIN = 4;
    public static final short VALUE_FALL_TYPE_HAIL = 5;
    public static final short TYPE_ATMOSPHERIC_PRESSURE_REDUCTED = 22;
    // Warning codes grade slipperiness: 1 for none, 2 for possible and 3 for slippery.
    public static final short TYPE_WARNING = 23;
    public static final short VALUE_WARNING_UNKNOWN = 0;
    public static final short VALUE_WARNING_NONE = 1;
    public static final short VALUE_WARNING_SLIPPERY_POSSIBILITY = 2;
    public static final short VALUE_WARNING_SLIPPERY = 3;
    public static final short TYPE_MGCL_FREEZING_TEMP = 24;
    public static final short TYPE_RAIN_QUANTITY = 25;
    public static final short TYPE_SNOW_LAYER_THICKNESS = 26;
    // Wind type has value codes, but neither getText has a branch for it, so its reading is shown
    // as a plain number such as 2.0.
    public static final short TYPE_WIND_TYPE = 27;
    public static final short VALUE_WIND_TYPE_UNKNOWN = 0;
    public static final short VALUE_WIND_TYPE_NORMAL = 1;
    public static final short VALUE_WIND_TYPE_GUSTY = 2;
    public static final short TYPE_FREEZING_ROAD_TEMPERATURE = 28;
    public static final short TYPE_DEWING_TEMPERATURE = 29;
    public static final short TYPE_SUBROAD_TEMPERATURE = 30;
    public static final short TYPE_SALINITY = 31;
    public static final short TYPE_TERRESTRIAL_RADIATION = 32;
    public static final short TYPE_ATMOSPHERIC_RADIATION = 33;
    public static final short TYPE_GLOBAL_RADIATION = 34;
    public static final short TYPE_LEVEL_OF_GRIP = 35;
    public static final short TYPE_ICE_LAYER_THICKNESS = 36;

    // The power and battery types sit at 101 and 102, apart from the weather range 0 to 36, and
    // getSensorName still names both.
    public static final short TYPE_MAIN_POWER = 101;
    public static final short TYPE_BATTERY_VOLTAGE = 102;


    // Error codes
    public static final short ERROR_OK                  = 0;
    // Error codes run from 0 for ok up to 21. They are stored as a plain int in errorCode, no
    // method here turns them into text, and errorMessage carries any text separately.
    public static final short ERROR_UNKNOWN             = 1;
    public static final short ERROR_UNINITIALIZED       = 2;
    public static final short ERROR_OUT_OF_RANGE_UNDER  = 3;
    public static final short ERROR_OUT_OF_RANGE_ABOVE  = 4;
    public static final short ERROR_DATAGRAM_PACKET     = 5;
    public static final short ERROR_INVALID_PACKET      = 6;
    public static final short ERROR_INCORRECT_CHANNEL   = 7;
    public static final short ERROR_INTERFACE           = 8;
    public static final short ERROR_TIMEOUT             = 9;
    public static final short ERROR_IDLE                = 10;
    public static final short ERROR_UNPLUGGED           = 11;
    public static final short ERROR_CONVERSION          = 12;
    public static final short ERROR_INTERNAL            = 13;
    public static final short ERROR_IN_PROGRESS         = 14;
    public static final short ERROR_ONLY_TEXT           = 15;
    public static final short ERROR_NO_MEASUREMENT_INTERVAL = 16;
    public static final short ERROR_MISMATCH            = 17;
    public static final short ERROR_SYNTAX              = 18;
    public static final short ERROR_BUSY                = 19;
    public static final short ERROR_NOT_EXISTS          = 20;
    public static final short ERROR_DAMAGED             = 21;

    // Type starts as TYPE_UNKNOWN, so a new sensor serializes with an empty Name until a type is
    // set.
    @JsonProperty("Type") public int type = TYPE_UNKNOWN;
    // Only setName writes this field, and getName does not return it, so Name in the output always
    // follows type.
    @JsonIgnore public String name;
    @JsonProperty("Units") public String units = null;
    // Valid is a double stored alongside the readings and is separate from the integer counts used
    // by validPercentage.
    @JsonProperty("Valid") public double valid = 0;
    // Main is the current reading. The text helpers cast it to int for coded types, so 3.9 on a
    // present weather sensor reads as Fog.
    @JsonProperty("Main") public double main = 0;
    // Minimum and maximum are decoded through the static getText, not the instance one.
    @JsonProperty("Minimum") public double minimum = 0;
    @JsonProperty("Maximum") public double maximum = 0;
    // Defaults to ERROR_NOT_EXISTS, 20, so a sensor that was never filled in reports as not
    // existing rather than ok.
    @JsonProperty("Error code") public int errorCode = ERROR_NOT_EXISTS;
    @JsonProperty("Error message") public String errorMessage = null;
    @JsonProperty("Channel") public int channel = 0;
    // Status uses DeviceStatus codes and starts at its unknown status.
    @JsonProperty("Status") public int status = DeviceStatus.STATUS_UNKNOWN;
    // Both counts start at 0, a case that validPercentage reports as 0 percent.
    @JsonProperty("Total measurements") public int totalMeasurements = 0;
    @JsonProperty("Correct measurements") public int correctMeasurements = 0;

    // Writes Name as the label for the current type, recomputed on every call; for example, type 7
    // gives Visibility.
    @JsonProperty("Name")
    public String getName() {
        return getSensorName(type);
    }

    // Reading JSON calls this with the Name key; the value is stored but has no effect on getName.
    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    // Decodes main for six types and prints the number for the rest: a TYPE_SALT reading of 2.0
    // gives Yes, and a type 5 reading of 21.4 gives 21.4. It matches the static getText except for
    // two cases: present weather clear is shown here as Clear, and road sensor state is handled
    // only here.
    @JsonIgnore
    public String getText() {

        if (type == TYPE_PRESENT_WEATHER) {

            // The cast truncates toward zero, so a fractional code falls to the lower code, and a
            // negative such as -0.5 becomes 0, which reads as Unknown.
            switch ((int) main) {
                case VALUE_PRESENT_WEATHER_CLEAR:
                    return "Clear";
                case VALUE_PRESENT_WEATHER_WIND:
                    return "Wind";
                case VALUE_PRESENT_WEATHER_FOG:
                    return "Fog";
                case VALUE_PRESENT_WEATHER_RAIN:
                    return "Rain";
                case VALUE_PRESENT_WEATHER_SNOW_RAIN:
                    return "Snow and rain";
                case VALUE_PRESENT_WEATHER_SNOW:
                    return "Snow";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_ROAD_STATE) {

            switch ((int) main) {
                case VALUE_ROAD_STATE_DRY:
                    return "Dry";
                case VALUE_ROAD_STATE_MOIST:
                    return "Moist";
                case VALUE_ROAD_STATE_WET:
                    return "Wet";
                case VALUE_ROAD_STATE_FLOODED:
                    return "Flooded";
                case VALUE_ROAD_STATE_SLIPPERY:
                    return "Slippery";
                case VALUE_ROAD_STATE_SNOWED:
                    return "Snowed";
                case VALUE_ROAD_STATE_ICY:
                    return "Icy";
                case VALUE_ROAD_STATE_SLUSHY:
                    return "Slushy";
                case VALUE_ROAD_STATE_FROSTY:
                    return "Frosty";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_FALL_TYPE) {

            switch ((int) main) {
                case VALUE_FALL_TYPE_NO_RAIN:
                    return "None";
                case VALUE_FALL_TYPE_RAIN:
                    return "Rain";
                case VALUE_FALL_TYPE_SNOW:
                    return "Snow";
                case VALUE_FALL_TYPE_SNOW_RAIN:
                    return "Snow-Rain";
                case VALUE_FALL_TYPE_HAIL:
                    return "Hail";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_WARNING) {

            switch ((int) main) {
                case VALUE_WARNING_NONE:
                    return "None";
                case VALUE_WARNING_SLIPPERY_POSSIBILITY:
                    return "Slippery possibility";
                case VALUE_WARNING_SLIPPERY:
                    return "Slippery";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_SALT) {

            switch ((int) main) {
                case VALUE_SALT_NO:
                    return "No";
                case VALUE_SALT_YES:
                    return "Yes";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_ROAD_SENSOR_STATE) {

            // Only a reading above 0 counts as an error, so 0.5 gives Error, while 0 and negative
            // readings both read Ok.
            if (main > 0) {
                return "Error";
            } else {
                return "Ok";
            }

        } else {
            // String concatenation prints the double in Java's format, so a whole reading of 3
            // appears as 3.0.
            return "" + main;
        }
    }

    // Uses the static mapping, so a road sensor state minimum prints as a number and a present
    // weather minimum of 1 reads None.
    @JsonIgnore
    public String getTextMinimum() {
        return getText(type, minimum);
    }

    // Same mapping as getTextMinimum, applied to the maximum.
    @JsonIgnore
    public String getTextMaximum() {
        return getText(type, maximum);
    }

    // Static decoder for any type and reading, used for minimum and maximum. It has no road sensor
    // state branch, so that type falls through to the numeric text.
    @JsonIgnore
    public static String getText(int type, double main) {

        if (type == TYPE_PRESENT_WEATHER) {

            switch ((int) main) {
                // Clear is shown as None here, not as Clear the way the instance getText shows it.
                case VALUE_PRESENT_WEATHER_CLEAR:
                    return "None";
                case VALUE_PRESENT_WEATHER_WIND:
                    return "Wind";
                case VALUE_PRESENT_WEATHER_FOG:
                    return "Fog";
                case VALUE_PRESENT_WEATHER_RAIN:
                    return "Rain";
                case VALUE_PRESENT_WEATHER_SNOW_RAIN:
                    return "Snow and rain";
                case VALUE_PRESENT_WEATHER_SNOW:
                    return "Snow";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_ROAD_STATE) {

            switch ((int) main) {
                case VALUE_ROAD_STATE_DRY:
                    return "Dry";
                case VALUE_ROAD_STATE_MOIST:
                    return "Moist";
                case VALUE_ROAD_STATE_WET:
                    return "Wet";
                case VALUE_ROAD_STATE_FLOODED:
                    return "Flooded";
                case VALUE_ROAD_STATE_SLIPPERY:
                    return "Slippery";
                case VALUE_ROAD_STATE_SNOWED:
                    return "Snowed";
                case VALUE_ROAD_STATE_ICY:
                    return "Icy";
                case VALUE_ROAD_STATE_SLUSHY:
                    return "Slushy";
                case VALUE_ROAD_STATE_FROSTY:
                    return "Frosty";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_FALL_TYPE) {

            switch ((int) main) {
                case VALUE_FALL_TYPE_NO_RAIN:
                    return "None";
                case VALUE_FALL_TYPE_RAIN:
                    return "Rain";
                case VALUE_FALL_TYPE_SNOW:
                    return "Snow";
                case VALUE_FALL_TYPE_SNOW_RAIN:
                    return "Snow-Rain";
                case VALUE_FALL_TYPE_HAIL:
                    return "Hail";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_WARNING) {

            switch ((int) main) {
                case VALUE_WARNING_NONE:
                    return "None";
                case VALUE_WARNING_SLIPPERY_POSSIBILITY:
                    return "Slippery possibility";
                case VALUE_WARNING_SLIPPERY:
                    return "Slippery";
                default:
                    return "Unknown";
            }

        } else if (type == TYPE_SALT) {

            switch ((int) main) {
                case VALUE_SALT_NO:
                    return "No";
                case VALUE_SALT_YES:
                    return "Yes";
                default:
                    return "Unknown";
            }

        } else {
            // Same numeric fallback as the instance version; for example, 1013.2 prints as 1013.2.
            return "" + main;
        }
    }

    // Gives the same label as getName, but is kept out of JSON so that no extra sensorName key is
    // written.
    @JsonIgnore
    public String getSensorName() {
        return getSensorName(type);
    }

    // Share of correct measurements as a whole percent, truncated, so 2 correct out of 3 gives 66.
    @JsonIgnore
    public int validPercentage() {

        // With no measurements yet, the result is 0 rather than a division by zero.
        if (totalMeasurements == 0) {
            return 0;
        }

        // Float division followed by a truncating cast: 2f/3f*100 is about 66.67, which becomes
        // 66.
        return (int) (((float) correctMeasurements / (float) totalMeasurements) * 100);

    }

    @JsonIgnore
    public int errorPercentage() {

        // Complement of the valid share, so 0 total measurements give 100 and 2 of 3 correct gives
        // 34.
        return 100 - validPercentage();

    }

    // Type 0 gives the empty string. Any code not listed gives "Unknown".
    @JsonIgnore
    public static  String getSensorName(int type) {

        // Maps each TYPE_ code to a display label, and a label need not echo its constant name;
        // TYPE_AIR_TEMPERATURE, for example, gives Temperature.
        switch (type) {

            case TYPE_UNKNOWN:
                return "";

            case TYPE_PRESENT_WEATHER:
                return "Present weather";

            case TYPE_ATMOSPHERIC_PRESSURE:
                return "Atmospheric pressure";

            case TYPE_WIND_DIRECTION:
                return "Wind direction";

            case TYPE_WIND_SPEED:
                return "Wind speed";

            case TYPE_AIR_TEMPERATURE:
                return "Temperature";

            case TYPE_AIR_HUMIDITY:
                return "Humidity";

            case TYPE_VISIBILITY:
                return "Visibility";

            case TYPE_RAIN_INTENSITY:
                return "Rain intensity";

            case TYPE_ROAD_STATE:
                return "Road state";

            case TYPE_ROAD_TEMPERATURE_0CM:
                return "Temperature 0 cm";

            case TYPE_ROAD_TEMPERATURE_MINUS5CM:
                return "Temperature -5 cm";

            case TYPE_ROAD_TEMPERATURE_MINUS30CM:
                return "Temperature -30 cm";

            case TYPE_SALT:
                return "Salt";

            case TYPE_WATER_LAYER_THICKNESS:
                return "Water layer thickness";

            case TYPE_CACL_FREEZING_TEMP:
                return "Freezing temperature CaCl";

            case TYPE_NACL_FREEZING_TEMP:
                return "Freezing temperature NaCl";

            case TYPE_ROAD_SENSOR_INTERNAL_TEMP:
                return "Road sensor, internal temperature";

            case TYPE_ROAD_SENSOR_STATE:
                return "Road sensor, state";

            case TYPE_DEWPOINT_COUNTING_METHOD:
                return "Dewpoing (counting method)";

            case TYPE_DEWPOINT_DIRECT_METHOD:
                return "Dewpoint (direct method)";

            case TYPE_FALL_TYPE:
                return "Fall type";

            case TYPE_ATMOSPHERIC_PRESSURE_REDUCTED:
                return "Atmospheric pressure reducted";

            case TYPE_WARNING:
                return "Warning";

            case TYPE_MGCL_FREEZING_TEMP:
                return "Freezing temperature MgCl";

            case TYPE_RAIN_QUANTITY:
                return "Rain quantity";

            case TYPE_SNOW_LAYER_THICKNESS:
                return "Snow layer thickness";

            case TYPE_WIND_TYPE:
                return "Wind type";

            case TYPE_FREEZING_ROAD_TEMPERATURE:
                return "Freezing road temperature";

            case TYPE_DEWING_TEMPERATURE:
                return "Dewing temperature";

            case TYPE_SUBROAD_TEMPERATURE:
                return "Subroad temperature";

            case TYPE_SALINITY:
                return "Salinity";

            case TYPE_TERRESTRIAL_RADIATION:
                return "Terrestrial radiation";

            case TYPE_ATMOSPHERIC_RADIATION:
                return "Atmospheric radiation";

            case TYPE_GLOBAL_RADIATION:
                return "Global radiation";

            case TYPE_LEVEL_OF_GRIP:
                return "Level of grip";

            case TYPE_ICE_LAYER_THICKNESS:
                return "Ice layer thickness";

            // The power types at 101 and 102 are matched directly, while codes 37 to 100 fall to
            // the default.
            case TYPE_MAIN_POWER:
                return "Main power";

            case TYPE_BATTERY_VOLTAGE:
                return "Battery voltage";

            default:
                return "Unknown";

        }

    }

}
