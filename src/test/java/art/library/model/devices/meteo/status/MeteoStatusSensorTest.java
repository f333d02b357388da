/*
 * Checks how a weather sensor reading turns into names and text, and how its valid and error
 * percentages come from its measurement counts. The helper sets main and minimum to one value, so
 * the text of either can be read from the same sensor.
 */
package art.library.model.devices.meteo.status;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MeteoStatusSensorTest {

    static MeteoStatusSensor sensor(int type, double main) {
        MeteoStatusSensor sensor = new MeteoStatusSensor();
        sensor.type = type;
        sensor.main = main;
        sensor.minimum = main;
        return sensor;
    }

    @Test
    void sensorNamesAndValueTexts() {
        // getName of an unknown type is empty, while the static getSensorName gives Unknown for a
        // type code with no name, as 99 shows.
        assertEquals("", sensor(MeteoStatusSensor.TYPE_UNKNOWN, 0).getName());
        assertEquals("Temperature", sensor(MeteoStatusSensor.TYPE_AIR_TEMPERATURE, 0).getSensorName());
        assertEquals("Battery voltage", MeteoStatusSensor.getSensorName(MeteoStatusSensor.TYPE_BATTERY_VOLTAGE));
        assertEquals("Unknown", MeteoStatusSensor.getSensorName(99));

        MeteoStatusSensor clear = sensor(MeteoStatusSensor.TYPE_PRESENT_WEATHER, MeteoStatusSensor.VALUE_PRESENT_WEATHER_CLEAR);
        assertEquals("Clear", clear.getText());
        // The same clear value reads as None through getTextMinimum, so main and minimum texts use
        // separate wording.
        assertEquals("None", clear.getTextMinimum());
        // A non-whole road state of 2.9 still maps to a named state, Moist.
        assertEquals("Moist", sensor(MeteoStatusSensor.TYPE_ROAD_STATE, 2.9).getText());
        assertEquals("Icy", sensor(MeteoStatusSensor.TYPE_ROAD_STATE, MeteoStatusSensor.VALUE_ROAD_STATE_ICY).getText());
        assertEquals("Frosty", sensor(MeteoStatusSensor.TYPE_ROAD_STATE, MeteoStatusSensor.VALUE_ROAD_STATE_FROSTY).getTextMinimum());
        assertEquals("Snow-Rain", sensor(MeteoStatusSensor.TYPE_FALL_TYPE, MeteoStatusSensor.VALUE_FALL_TYPE_SNOW_RAIN).getText());
        assertEquals("Slippery possibility", sensor(MeteoStatusSensor.TYPE_WARNING, MeteoStatusSensor.VALUE_WARNING_SLIPPERY_POSSIBILITY).getText());
        assertEquals("Yes", sensor(MeteoStatusSensor.TYPE_SALT, MeteoStatusSensor.VALUE_SALT_YES).getText());
        assertEquals("Error", sensor(MeteoStatusSensor.TYPE_ROAD_SENSOR_STATE, 1).getText());
        assertEquals("Ok", sensor(MeteoStatusSensor.TYPE_ROAD_SENSOR_STATE, 0).getText());
        // For the road sensor state only the main value becomes Ok or Error; the minimum shows as
        // the plain number, 1.0.
        assertEquals("1.0", sensor(MeteoStatusSensor.TYPE_ROAD_SENSOR_STATE, 1).getTextMinimum());
        // A type without named values shows the number itself as text.
        assertEquals("-2.5", sensor(MeteoStatusSensor.TYPE_AIR_TEMPERATURE, -2.5).getText());
    }

    @Test
    void validAndErrorPercentagesTruncateAndCoverNoMeasurements() {
        MeteoStatusSensor sensor = new MeteoStatusSensor();
        // With no measurements, valid is 0 and error is 100, so the two still add to 100.
        assertEquals(0, sensor.validPercentage());
        assertEquals(100, sensor.errorPercentage());
        sensor.totalMeasurements = 3;
        sensor.correctMeasurements = 2;
        // 2 of 3 is 66.67 percent, cut down to 66; the error share is 100 minus that, 34, not a
        // rounded 33.
        assertEquals(66, sensor.validPercentage());
        assertEquals(34, sensor.errorPercentage());
    }
}
