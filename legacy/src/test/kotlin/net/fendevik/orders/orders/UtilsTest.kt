package net.fendevik.orders.orders

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {

    private fun dec(value: String) = BigDecimal(value)

    @Test
    fun roundPriceOfDouble_usesEachCurrencysScaleAndRoundingMode() {
        // BHD: 3 places, HALF_EVEN (0.0625 is exact in binary, so the tie goes to the even digit).
        assertEquals(dec("1.235"), Utils.roundPrice("BHD", 1.2346))
        assertEquals(dec("0.062"), Utils.roundPrice("bhd", 0.0625))
        // KWD: 3 places, FLOOR, case-insensitive.
        assertEquals(dec("1.234"), Utils.roundPrice("KWD", 1.2346))
        assertEquals(dec("1.234"), Utils.roundPrice("Kwd", 1.2349))
        // KWD floors the decimal string, not the binary value (BigDecimal(0.3) would floor to 0.299).
        assertEquals(dec("0.300"), Utils.roundPrice("KWD", 0.3))
        assertEquals(dec("0.700"), Utils.roundPrice("KWD", 0.7))
        // Any other code, and null: 2 places, HALF_EVEN.
        assertEquals(dec("1.23"), Utils.roundPrice("SR", 1.2346))
        assertEquals(dec("0.12"), Utils.roundPrice("SR", 0.125))
        assertEquals(dec("1.24"), Utils.roundPrice(null, 1.2351))
    }

    @Test
    fun roundPriceOfBigDecimal_usesEachCurrencysScaleAndRoundingMode() {
        assertEquals(dec("0.062"), Utils.roundPrice("BHD", dec("0.0625")))
        assertEquals(dec("0.064"), Utils.roundPrice("bhd", dec("0.0635")))
        assertEquals(dec("1.234"), Utils.roundPrice("KWD", dec("1.2349")))
        assertEquals(dec("0.300"), Utils.roundPrice("kwd", dec("0.3")))
        assertEquals(dec("0.12"), Utils.roundPrice("SR", dec("0.125")))
        assertEquals(dec("0.14"), Utils.roundPrice(null, dec("0.135")))
    }

    @Test
    fun getCurrencyFromCountryCode_mapsKnownCodesAndFallsBackToSr() {
        assertEquals("BHD", Utils.getCurrencyFromCountryCode("BH"))
        assertEquals("KWD", Utils.getCurrencyFromCountryCode("KW"))
        assertEquals("SR", Utils.getCurrencyFromCountryCode("SA"))
        // Case-sensitive; unknown and null fall back to SR.
        assertEquals("SR", Utils.getCurrencyFromCountryCode("bh"))
        assertEquals("SR", Utils.getCurrencyFromCountryCode("AE"))
        assertEquals("SR", Utils.getCurrencyFromCountryCode(null))
    }
}
